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

/**
 * Drives the upload-to-cloud screen: purchase state, ad gating, price labels and the file's backup
 * status.
 */
public final class CloudBackupFileViewModel extends SignInViewModel {
   public final StorageItem cloudBackupClientEntity;
   public final BackupEntry backupFileEntity;
   public int adViewCount;
   public final AnalyticsTracker adCallbacks;
   public final ClickCallbackParams clickCallbackParams;
   public final f2.q.s<Boolean> isAdVisible;
   public final f2.q.s<SpannableString> buyProLabel;
   public final f2.q.s<Boolean> isLoading;
   public final f2.q.s<Boolean> isProPurchased;
   public final f2.q.s<Boolean> isRemoveAdsPurchased;
   public final f2.q.s<Boolean> isRemoveAdsVisible;
   public final f2.q.s<Boolean> isUploadEnabled;
   public final f2.q.s<Boolean> isUploading;
   public final f2.q.s<String> message;
   public final f2.q.s<SpannableString> removeAdsLabel;
   public final int skipAfter;

   public CloudBackupFileViewModel(StorageItem cloudBackupClientEntity, BackupEntry backupFileEntity, ClickCallbackParams clickCallbackParams) {
      // The super call runs before the null checks, so a null clickCallbackParams throws a
      // NullPointerException here rather than failing the check.
      super(cloudBackupClientEntity, clickCallbackParams.onSignInClick);
      k2.p.b.j.e(cloudBackupClientEntity, "cloudBackupClientEntity");
      k2.p.b.j.e(backupFileEntity, "backupFileEntity");
      k2.p.b.j.e(clickCallbackParams, "clickCallbackParams");
      this.cloudBackupClientEntity = cloudBackupClientEntity;
      this.backupFileEntity = backupFileEntity;
      this.clickCallbackParams = clickCallbackParams;
      // Fields are created before the branch below, which writes to message and the labels.
      this.isProPurchased = new f2.q.s<>(Boolean.valueOf(this.hasPurchase()));
      this.isRemoveAdsPurchased = new f2.q.s<>(Boolean.FALSE);
      this.message = new f2.q.s<>();
      this.removeAdsLabel = new f2.q.s<>();
      this.buyProLabel = new f2.q.s<>();
      this.isUploadEnabled = new f2.q.s<>(Boolean.FALSE);
      this.isUploading = new f2.q.s<>(Boolean.FALSE);
      this.isRemoveAdsVisible = new f2.q.s<>(Boolean.FALSE);
      this.isLoading = new f2.q.s<>(Boolean.FALSE);
      this.isAdVisible = new f2.q.s<>(Boolean.FALSE);
      // A user with PRO or remove-ads skips ads and price lookups entirely.
      if(clickCallbackParams.isPurchasedProCallback.a().booleanValue()) {
         this.message.j("Upload file");
      } else if(clickCallbackParams.isPurchasedRemoveAdsCallback.a().booleanValue()) {
         this.message.j("Upload file");
      } else {
         k2.p.a.l callback;
         if(clickCallbackParams.shouldShowAdsWhileUploadingFileToCloud.a().booleanValue()) {
            callback = clickCallbackParams.loadRewardedAd;
            // Callbacks may be null; when one is missing that step is skipped and the label keeps
            // its placeholder text.
            if(callback != null) {
               callback.c(new AdLoadStateCallback(this));
            }
         } else {
            this.message.j("Upload file");
         }

         // Placeholder shown until the price callback replaces or clears it.
         this.removeAdsLabel.j(SpannableString.valueOf("Remove ads now"));
         callback = clickCallbackParams.removeAdsPriceFetchMethod;
         if(callback != null) {
            callback.c(new RemoveAdsPriceCallback(this));
         }

         this.buyProLabel.j(SpannableString.valueOf("or Buy PRO"));
         callback = clickCallbackParams.proVersionPriceFetchMethod;
         if(callback != null) {
            callback.c(new BuyProPriceCallback(this));
         }
      }

      // Starts the status fetch; at this point adCallbacks and skipAfter are not yet assigned.
      this.loadFileData();
      this.adCallbacks = new PurchaseCallbacks(this);
      // With skipAfter 1, the first counted view shows "Skip the Ad" and the second starts the
      // upload.
      this.skipAfter = 1;
   }

   /**
    * Example with skipAfter 1: a count of 1 shows the skip message; a count of 2 or more also
    * uploads, so every later event uploads again.
    */
   public static final void countAdView(CloudBackupFileViewModel viewModel) {
      ++viewModel.adViewCount;
      if(viewModel.adViewCount >= viewModel.skipAfter) {
         viewModel.message.j("Skip the Ad");
      }

      if(viewModel.adViewCount > viewModel.skipAfter) {
         viewModel.startUpload();
      }

   }

   public static final void clearRemoveAdsPurchased(CloudBackupFileViewModel viewModel) {
      viewModel.isRemoveAdsPurchased.j(Boolean.FALSE);
   }

   public static final void handleFetchFailure(CloudBackupFileViewModel viewModel, SealedState failure) {
      viewModel.isLoading.j(Boolean.FALSE);
      viewModel.isUploading.j(Boolean.FALSE);
      // Only a FailedState marks sign-in as failed and hides the actions; other failures just stop
      // the spinners.
      if(failure instanceof FailedState) {
         viewModel.signInFailed.j(Boolean.TRUE);
         viewModel.isLoading.j(Boolean.FALSE);
         viewModel.isRemoveAdsVisible.j(Boolean.FALSE);
         viewModel.isUploadEnabled.j(Boolean.FALSE);
         viewModel.isAdVisible.j(Boolean.FALSE);
      }

   }

   /**
    * True when either purchase unlocks ad-free upload.
    */
   public final boolean hasPurchase() {
      boolean purchased;
      if(!this.clickCallbackParams.isPurchasedProCallback.a().booleanValue() && !this.clickCallbackParams.isPurchasedRemoveAdsCallback.a().booleanValue()) {
         purchased = false;
      } else {
         purchased = true;
      }

      return purchased;
   }

   public final void loadFileData() {
      this.isLoading.j(Boolean.TRUE);
      // Boolean.TRUE is passed through to GetCloudBackupStatusParam; the handler codes 0 and 14
      // select this view model's success and failure routes.
      GetCloudBackupStatusParam param = new GetCloudBackupStatusParam(this.cloudBackupClientEntity, new ShareResultHandler2(0, this), new CallbackDispatcher(14, this), Boolean.TRUE);
      this.clickCallbackParams.onGetCloudBackupStatusClick.c(param);
   }

   @Override
   public StorageItem getCloudBackupClientEntity() {
      return this.cloudBackupClientEntity;
   }

   @Override
   public void setSignedIn(boolean signedIn) {
      super.setSignedIn(signedIn);
      // Every sign-in change re-fetches the file status.
      this.loadFileData();
   }

   public final void updateFileStatus(NamedFileBase fileEntity) {
      // Cleared first, then set from whether the status is still being checked.
      this.isLoading.j(Boolean.FALSE);
      this.signInFailed.j(BackupUtils.isNoInternet(fileEntity));
      this.isLoading.j(BackupUtils.isCheckingStatus(fileEntity));
      boolean noStatus;
      // Remove-ads shows only when the file matches none of the four known states.
      if(!BackupUtils.isNotBackedUp(fileEntity) && !BackupUtils.isBackedUp(fileEntity) && !BackupUtils.isCheckingStatus(fileEntity) && !BackupUtils.isNoInternet(fileEntity)) {
         noStatus = true;
      } else {
         noStatus = false;
      }

      this.isRemoveAdsVisible.j(noStatus);
      // Upload is allowed only for a file that is not backed up and not being checked.
      this.isUploadEnabled.j(BackupUtils.isNotBackedUp(fileEntity) && !BackupUtils.isCheckingStatus(fileEntity));
      this.isAdVisible.j(BackupUtils.isBackedUp(fileEntity));
      // Logs exactly one screen view, checked in this order: sign-in, upload, uploaded.
      if(k2.p.b.j.a(this.isRemoveAdsVisible.d(), Boolean.TRUE)) {
         this.clickCallbackParams.logScreenViewCloudSignIn.c(this.cloudBackupClientEntity);
      } else if(k2.p.b.j.a(this.isUploadEnabled.d(), Boolean.TRUE)) {
         this.clickCallbackParams.logScreenViewCloudUpload.c(this.cloudBackupClientEntity);
      } else if(k2.p.b.j.a(this.isAdVisible.d(), Boolean.TRUE)) {
         this.clickCallbackParams.logScreenViewCloudUploaded.c(this.cloudBackupClientEntity);
      }

   }

   public final void startUpload() {
      this.message.j("Uploading file...");
      this.isUploading.j(Boolean.TRUE);
      // Handler codes 1 and 15 route the upload result back here.
      this.clickCallbackParams.onUploadToCloudClick.c(new UploadToCloudParam(this.cloudBackupClientEntity, new ShareResultHandler2(1, this), new CallbackDispatcher(15, this)));
   }
}
