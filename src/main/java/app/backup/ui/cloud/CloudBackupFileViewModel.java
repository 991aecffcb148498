/*
 * Drives the card for uploading one backup file to a cloud client. The constructor reads purchase
 * state from the click callbacks, sets the message, may load a rewarded ad, asks the price
 * callbacks for remove-ads and pro prices, and then requests the file's cloud status.
 * updateFileStatus turns a file's status into the card's visibility flags and logs a screen view,
 * while handleFetchFailure resets them on failure. Ad callbacks count views through countAdView
 * until the upload may start, and startUpload hands the client to the upload callback. Every
 * displayed state lives in MutableLiveData fields that the binding observes.
 */
package app.backup.ui.cloud;

import android.text.SpannableString;

import app.backup.file.model.NamedFileBase;
import app.backup.model.BackupEntry;
import app.backup.model.StorageItem;
import app.backup.ui.BackupUtils;
import app.cloud.backup.upload.ClickCallbackParams;
import app.cloud.backup.upload.GetCloudBackupStatusParam;
import app.cloud.backup.upload.UploadToCloudParam;
import app.state.FailedState;
import app.state.SealedState;
import app.ui.base.AnalyticsTracker;

import unnamed.CallbackDispatcher;
import unnamed.ShareResultHandler2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

public final class CloudBackupFileViewModel extends SignInViewModel {
   public final StorageItem cloudBackupClientEntity;
   public final BackupEntry backupFileEntity;
   /**
    * Ad views counted by countAdView. It starts at 0 and is compared against skipAfter.
    */
   public int adViewCount;
   /**
    * PurchaseCallbacks bound to this view model. It is passed to the remove-ads purchase so that
    * each outcome resets isRemoveAdsPurchased.
    */
   public final AnalyticsTracker adCallbacks;
   public final ClickCallbackParams clickCallbackParams;
   public final MutableLiveData<Boolean> isAdVisible;
   public final MutableLiveData<SpannableString> buyProLabel;
   public final MutableLiveData<Boolean> isLoading;
   public final MutableLiveData<Boolean> isProPurchased;
   public final MutableLiveData<Boolean> isRemoveAdsPurchased;
   public final MutableLiveData<Boolean> isRemoveAdsVisible;
   public final MutableLiveData<Boolean> isUploadEnabled;
   public final MutableLiveData<Boolean> isUploading;
   public final MutableLiveData<String> message;
   public final MutableLiveData<SpannableString> removeAdsLabel;
   /**
    * The number of ad views at which the skip message appears; one view more than this starts the
    * upload. It is set to 1 at the end of the constructor.
    */
   public final int skipAfter;
   // The card's binding reads the status check and the no-internet flag under these names.
   public final MutableLiveData<Boolean> isLoading2;
   public final MutableLiveData<Boolean> isSignedOutStateVisible;

   public CloudBackupFileViewModel(StorageItem cloudBackupClientEntity, BackupEntry backupFileEntity, ClickCallbackParams clickCallbackParams) {
      super(cloudBackupClientEntity, clickCallbackParams.onSignInClick);
      Intrinsics.checkNotNullParameter(cloudBackupClientEntity, "cloudBackupClientEntity");
      Intrinsics.checkNotNullParameter(backupFileEntity, "backupFileEntity");
      Intrinsics.checkNotNullParameter(clickCallbackParams, "clickCallbackParams");
      this.cloudBackupClientEntity = cloudBackupClientEntity;
      this.backupFileEntity = backupFileEntity;
      this.clickCallbackParams = clickCallbackParams;
      // Starts true when either the pro or the remove-ads purchase callback reports a purchase.
      this.isProPurchased = new MutableLiveData<>(Boolean.valueOf(this.hasPurchase()));
      this.isRemoveAdsPurchased = new MutableLiveData<>(Boolean.FALSE);
      this.message = new MutableLiveData<>();
      this.removeAdsLabel = new MutableLiveData<>();
      this.buyProLabel = new MutableLiveData<>();
      this.isUploadEnabled = new MutableLiveData<>(Boolean.FALSE);
      this.isUploading = new MutableLiveData<>(Boolean.FALSE);
      this.isRemoveAdsVisible = new MutableLiveData<>(Boolean.FALSE);
      this.isLoading = new MutableLiveData<>(Boolean.FALSE);
      this.isAdVisible = new MutableLiveData<>(Boolean.FALSE);
      // These are aliases, not copies: isLoading2 is the same LiveData as isLoading, and
      // isSignedOutStateVisible is the inherited signInFailed, so a write under either name shows
      // under both.
      this.isLoading2 = this.isLoading;
      this.isSignedOutStateVisible = this.signInFailed;
      // A paying user gets the plain upload message and no ad, label or price work. On the
      // loadRewardedAd path, AdLoadStateCallback sets the message instead.
      if(clickCallbackParams.isPurchasedProCallback.invoke().booleanValue()) {
         this.message.setValue("Upload file");
      } else if(clickCallbackParams.isPurchasedRemoveAdsCallback.invoke().booleanValue()) {
         this.message.setValue("Upload file");
      } else {
         Function1 callback;
         if(clickCallbackParams.shouldShowAdsWhileUploadingFileToCloud.invoke().booleanValue()) {
            callback = clickCallbackParams.loadRewardedAd;
            if(callback != null) {
               callback.invoke(new AdLoadStateCallback(this));
            }
         } else {
            this.message.setValue("Upload file");
         }

         // The default label text is set before the price fetch, so text shows even if a fetcher
         // is null. The price callbacks replace it later.
         this.removeAdsLabel.setValue(SpannableString.valueOf("Remove ads now"));
         callback = clickCallbackParams.removeAdsPriceFetchMethod;
         if(callback != null) {
            callback.invoke(new RemoveAdsPriceCallback(this));
         }

         this.buyProLabel.setValue(SpannableString.valueOf("or Buy PRO"));
         callback = clickCallbackParams.proVersionPriceFetchMethod;
         if(callback != null) {
            callback.invoke(new BuyProPriceCallback(this));
         }
      }

      // Status is requested for every new view model, whether or not a purchase is held.
      this.loadFileData();
      this.adCallbacks = new PurchaseCallbacks(this);
      this.skipAfter = 1;
   }

   /**
    * Worked example with skipAfter 1: the first view raises the count to 1, which meets the
    * threshold and shows the skip message. The second view raises it to 2, which exceeds the
    * threshold and starts the upload.
    */
   public static final void countAdView(CloudBackupFileViewModel viewModel) {
      ++viewModel.adViewCount;
      if(viewModel.adViewCount >= viewModel.skipAfter) {
         viewModel.message.setValue("Skip the Ad");
      }

      if(viewModel.adViewCount > viewModel.skipAfter) {
         viewModel.startUpload();
      }

   }

   /**
    * PurchaseCallbacks calls this after a purchase outcome to end the remove-ads flag that
    * LinkClickSpan set.
    */
   public static final void clearRemoveAdsPurchased(CloudBackupFileViewModel viewModel) {
      viewModel.isRemoveAdsPurchased.setValue(Boolean.FALSE);
   }

   /**
    * Any failure stops both progress flags. Only a FailedState also marks sign-in as failed and
    * hides the remove-ads, upload and ad views, which turns the card to its signed-out state.
    */
   public static final void handleFetchFailure(CloudBackupFileViewModel viewModel, SealedState failure) {
      viewModel.isLoading.setValue(Boolean.FALSE);
      viewModel.isUploading.setValue(Boolean.FALSE);
      if(failure instanceof FailedState) {
         viewModel.signInFailed.setValue(Boolean.TRUE);
         viewModel.isLoading.setValue(Boolean.FALSE);
         viewModel.isRemoveAdsVisible.setValue(Boolean.FALSE);
         viewModel.isUploadEnabled.setValue(Boolean.FALSE);
         viewModel.isAdVisible.setValue(Boolean.FALSE);
      }

   }

   /**
    * True when either purchase callback reports true. The remove-ads callback is not invoked once
    * the pro callback returns true.
    */
   public final boolean hasPurchase() {
      boolean purchased;
      if(!this.clickCallbackParams.isPurchasedProCallback.invoke().booleanValue() && !this.clickCallbackParams.isPurchasedRemoveAdsCallback.invoke().booleanValue()) {
         purchased = false;
      } else {
         purchased = true;
      }

      return purchased;
   }

   /**
    * Shows loading, then calls the status callback with the client, two result handlers and a true
    * flag.
    */
   public final void loadFileData() {
      this.isLoading.setValue(Boolean.TRUE);
      GetCloudBackupStatusParam param = new GetCloudBackupStatusParam(this.cloudBackupClientEntity, new ShareResultHandler2(0, this), new CallbackDispatcher(14, this), Boolean.TRUE);
      this.clickCallbackParams.onGetCloudBackupStatusClick.invoke(param);
   }

   @Override
   public StorageItem getCloudBackupClientEntity() {
      return this.cloudBackupClientEntity;
   }

   /**
    * Any sign-in change re-requests the file status, whatever the new value.
    */
   @Override
   public void setSignedIn(boolean signedIn) {
      super.setSignedIn(signedIn);
      this.loadFileData();
   }

   /**
    * Worked example: a file that is not backed up and not being checked sets isUploadEnabled true
    * and the other two flags false, so the upload screen view is logged. A file matching none of
    * the four statuses sets isRemoveAdsVisible, which logs the sign-in screen view.
    */
   public final void updateFileStatus(NamedFileBase fileEntity) {
      this.isLoading.setValue(Boolean.FALSE);
      this.signInFailed.setValue(BackupUtils.isNoInternet(fileEntity));
      // isLoading is cleared first and then set from the checking status, so it ends true only
      // while the status is being checked.
      this.isLoading.setValue(BackupUtils.isCheckingStatus(fileEntity));
      boolean noStatus;
      if(!BackupUtils.isNotBackedUp(fileEntity) && !BackupUtils.isBackedUp(fileEntity) && !BackupUtils.isCheckingStatus(fileEntity) && !BackupUtils.isNoInternet(fileEntity)) {
         noStatus = true;
      } else {
         noStatus = false;
      }

      this.isRemoveAdsVisible.setValue(noStatus);
      this.isUploadEnabled.setValue(BackupUtils.isNotBackedUp(fileEntity) && !BackupUtils.isCheckingStatus(fileEntity));
      this.isAdVisible.setValue(BackupUtils.isBackedUp(fileEntity));
      // At most one screen view is logged, chosen in this order: remove-ads flag, upload flag, ad
      // flag.
      if(Intrinsics.areEqual(this.isRemoveAdsVisible.getValue(), Boolean.TRUE)) {
         this.clickCallbackParams.logScreenViewCloudSignIn.invoke(this.cloudBackupClientEntity);
      } else if(Intrinsics.areEqual(this.isUploadEnabled.getValue(), Boolean.TRUE)) {
         this.clickCallbackParams.logScreenViewCloudUpload.invoke(this.cloudBackupClientEntity);
      } else if(Intrinsics.areEqual(this.isAdVisible.getValue(), Boolean.TRUE)) {
         this.clickCallbackParams.logScreenViewCloudUploaded.invoke(this.cloudBackupClientEntity);
      }

   }

   /**
    * The message and the uploading flag are set before the callback is called, so the card shows
    * progress even if the callback answers later.
    */
   public final void startUpload() {
      this.message.setValue("Uploading file...");
      this.isUploading.setValue(Boolean.TRUE);
      this.clickCallbackParams.onUploadClick.invoke(new UploadToCloudParam(this.cloudBackupClientEntity, new ShareResultHandler2(1, this), new CallbackDispatcher(15, this)));
   }
}
