/*
 * Bundles the function values a cloud backup screen needs into one object with only final fields:
 * click handlers that take request objects such as UploadToCloudParam or SignInAndOutToCloudParam,
 * purchase and rewarded-ad hooks, yes/no queries, price fetchers and screen-view loggers. The
 * caller builds it once with all nineteen functions, and readers invoke the public fields
 * directly. Three java.util.function adapters forward to ad fields for code that reads them under
 * other names. equals and hashCode compare the nineteen stored functions, so two bundles match
 * only when their functions are equal one by one.
 */
package app.cloud.backup.upload;

import app.backup.model.StorageItem;
import app.backup.ui.cloud.GetCloudClientSignInStatus;
import app.ui.base.AnalyticsTracker;
import app.ui.base.CloudErrorResult;
import app.ui.base.CloudParam;
import app.ui.base.StatusCallback;
import app.ui.base.ViewStateCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the callbacks used by the cloud backup screen.
 */
public final class ClickCallbackParams {
  /**
   * The four click handlers each take a request object that carries its own success and failure
   * callbacks; since these functions return only Unit, any outcome has to travel back through
   * those callbacks.
   */
  public final Function1<GetCloudBackupStatusParam, Unit> onGetCloudBackupStatusClick;
  public final Function1<UploadToCloudParam, Unit> onUploadClick;
  public final Function1<SignInAndOutToCloudParam, Unit> onSignInClick;
  public final Function1<SignInAndOutToCloudParam, Unit> onSignOutClick;
  public final Function1<GetCloudClientSignInStatus, Unit> isSignedInCallback;
  /**
   * Both purchase hooks receive an AnalyticsTracker; removeAdsHandler below forwards to
   * purchaseRemoveAdsClick with the same tracker.
   */
  public final Function1<AnalyticsTracker, Unit> purchaseProCallback;
  public final Function1<AnalyticsTracker, Unit> purchaseRemoveAdsClick;
  public final Function1<ViewStateCallback, Unit> showRewardedAdCallback;
  /**
   * The three Function0<Boolean> fields are queries; this class stores no answer, so each invoke
   * reaches the supplied function again.
   */
  public final Function0<Boolean> isPurchasedProCallback;
  public final Function0<Boolean> isPurchasedRemoveAdsCallback;
  /**
   * The two price fetchers and loadRewardedAd are not null-checked in the constructor, unlike the
   * other sixteen fields, so they may hold null; hashCode and equals both handle a null field.
   */
  public final Function1<StatusCallback, Unit> removeAdsPriceFetchMethod;
  public final Function1<StatusCallback, Unit> proVersionPriceFetchMethod;
  public final Function1<CloudErrorResult, Unit> loadRewardedAd;
  public final Function0<Boolean> shouldShowAdsWhileUploadingFileToCloud;
  public final Function0<Boolean> shouldShowConsentDialogCallback;
  public final Function1<CloudParam, Unit> showEuConsentDialogCallback;
  public final Function1<StorageItem, Unit> logScreenViewCloudSignIn;
  public final Function1<StorageItem, Unit> logScreenViewCloudUpload;
  public final Function1<StorageItem, Unit> logScreenViewCloudUploaded;
  // The upload row's binding reads the ad check and the two ad clicks under these names.
  public final java.util.function.Supplier<Boolean> adsEnabled = () -> ClickCallbackParams.this.shouldShowAdsWhileUploadingFileToCloud.invoke();
  /**
   * These adapters read their target field when called, not when built, so they forward to the
   * value the constructor body assigns later, even though field initializers run before that body.
   */
  public final java.util.function.Consumer<AnalyticsTracker> removeAdsHandler = tracker -> ClickCallbackParams.this.purchaseRemoveAdsClick.invoke(tracker);
  /**
   * The three adapters are left out of toString, hashCode and equals; they are derived from fields
   * those methods already cover, so the methods stay consistent without them.
   */
  public final java.util.function.Consumer<ViewStateCallback> rewardedAdHandler = callback -> ClickCallbackParams.this.showRewardedAdCallback.invoke(callback);

  /**
   * Parameters take Function1<? super T, Unit> so a caller may pass a function written for a
   * supertype of the argument type, since such a function accepts every T as well.
   */
  public ClickCallbackParams(
     Function1<? super GetCloudBackupStatusParam, Unit> onGetCloudBackupStatusClick,
     Function1<? super UploadToCloudParam, Unit> onUploadClick,
     Function1<? super SignInAndOutToCloudParam, Unit> onSignInClick,
     Function1<? super SignInAndOutToCloudParam, Unit> onSignOutClick,
     Function1<? super GetCloudClientSignInStatus, Unit> isSignedInCallback,
     Function1<? super AnalyticsTracker, Unit> purchaseProCallback,
     Function1<? super AnalyticsTracker, Unit> purchaseRemoveAdsClick,
     Function1<? super ViewStateCallback, Unit> showRewardedAdCallback,
     Function0<Boolean> isPurchasedProCallback,
     Function0<Boolean> isPurchasedRemoveAdsCallback,
     Function1<? super StatusCallback, Unit> removeAdsPriceFetchMethod,
     Function1<? super StatusCallback, Unit> proVersionPriceFetchMethod,
     Function1<? super CloudErrorResult, Unit> loadRewardedAd,
     Function0<Boolean> shouldShowAdsWhileUploadingFileToCloud,
     Function0<Boolean> shouldShowConsentDialogCallback,
     Function1<? super CloudParam, Unit> showEuConsentDialogCallback,
     Function1<? super StorageItem, Unit> logScreenViewCloudSignIn,
     Function1<? super StorageItem, Unit> logScreenViewCloudUpload,
     Function1<? super StorageItem, Unit> logScreenViewCloudUploaded) {
    // Sixteen of the nineteen arguments are checked, each under its own parameter name so a null
    // is reported by name; the first null found stops construction before any argument is stored.
    Intrinsics.checkNotNullParameter(onGetCloudBackupStatusClick, "onGetCloudBackupStatusClick");
    Intrinsics.checkNotNullParameter(onUploadClick, "onUploadClick");
    Intrinsics.checkNotNullParameter(onSignInClick, "onSignInClick");
    Intrinsics.checkNotNullParameter(onSignOutClick, "onSignOutClick");
    Intrinsics.checkNotNullParameter(isSignedInCallback, "isSignedInCallback");
    Intrinsics.checkNotNullParameter(purchaseProCallback, "purchaseProCallback");
    Intrinsics.checkNotNullParameter(purchaseRemoveAdsClick, "purchaseRemoveAdsClick");
    Intrinsics.checkNotNullParameter(showRewardedAdCallback, "showRewardedAdCallback");
    Intrinsics.checkNotNullParameter(isPurchasedProCallback, "isPurchasedProCallback");
    Intrinsics.checkNotNullParameter(isPurchasedRemoveAdsCallback, "isPurchasedRemoveAdsCallback");
    Intrinsics.checkNotNullParameter(shouldShowAdsWhileUploadingFileToCloud, "shouldShowAdsWhileUploadingFileToCloud");
    Intrinsics.checkNotNullParameter(shouldShowConsentDialogCallback, "shouldShowConsentDialogCallback");
    Intrinsics.checkNotNullParameter(showEuConsentDialogCallback, "showEuConsentDialogCallback");
    Intrinsics.checkNotNullParameter(logScreenViewCloudSignIn, "logScreenViewCloudSignIn");
    Intrinsics.checkNotNullParameter(logScreenViewCloudUpload, "logScreenViewCloudUpload");
    Intrinsics.checkNotNullParameter(logScreenViewCloudUploaded, "logScreenViewCloudUploaded");
    // The raw cast turns Function1<? super T, Unit> into the field's Function1<T, Unit>; this
    // holds because a function accepting a supertype accepts T, and generics erasure means no
    // check happens at run time.
    this.onGetCloudBackupStatusClick = (Function1)onGetCloudBackupStatusClick;
    this.onUploadClick = (Function1)onUploadClick;
    this.onSignInClick = (Function1)onSignInClick;
    this.onSignOutClick = (Function1)onSignOutClick;
    this.isSignedInCallback = (Function1)isSignedInCallback;
    this.purchaseProCallback = (Function1)purchaseProCallback;
    this.purchaseRemoveAdsClick = (Function1)purchaseRemoveAdsClick;
    this.showRewardedAdCallback = (Function1)showRewardedAdCallback;
    // Function0 fields need no cast because their parameter types match the field types exactly.
    this.isPurchasedProCallback = isPurchasedProCallback;
    this.isPurchasedRemoveAdsCallback = isPurchasedRemoveAdsCallback;
    this.removeAdsPriceFetchMethod = (Function1)removeAdsPriceFetchMethod;
    this.proVersionPriceFetchMethod = (Function1)proVersionPriceFetchMethod;
    this.loadRewardedAd = (Function1)loadRewardedAd;
    this.shouldShowAdsWhileUploadingFileToCloud = shouldShowAdsWhileUploadingFileToCloud;
    this.shouldShowConsentDialogCallback = shouldShowConsentDialogCallback;
    this.showEuConsentDialogCallback = (Function1)showEuConsentDialogCallback;
    this.logScreenViewCloudSignIn = (Function1)logScreenViewCloudSignIn;
    this.logScreenViewCloudUpload = (Function1)logScreenViewCloudUpload;
    this.logScreenViewCloudUploaded = (Function1)logScreenViewCloudUploaded;
  }

  @Override
  public String toString() {
    // Lists only the nineteen constructor fields, in declaration order; the text for each comes
    // from that function object's own toString.
    return "ClickCallbackParams(onGetCloudBackupStatusClick=" + this.onGetCloudBackupStatusClick + ", onUploadClick=" + this.onUploadClick + ", onSignInClick=" + this.onSignInClick + ", onSignOutClick=" + this.onSignOutClick + ", isSignedInCallback=" + this.isSignedInCallback + ", purchaseProCallback=" + this.purchaseProCallback + ", purchaseRemoveAdsClick=" + this.purchaseRemoveAdsClick + ", showRewardedAdCallback=" + this.showRewardedAdCallback + ", isPurchasedProCallback=" + this.isPurchasedProCallback + ", isPurchasedRemoveAdsCallback=" + this.isPurchasedRemoveAdsCallback + ", removeAdsPriceFetchMethod=" + this.removeAdsPriceFetchMethod + ", proVersionPriceFetchMethod=" + this.proVersionPriceFetchMethod + ", loadRewardedAd=" + this.loadRewardedAd + ", shouldShowAdsWhileUploadingFileToCloud=" + this.shouldShowAdsWhileUploadingFileToCloud + ", shouldShowConsentDialogCallback=" + this.shouldShowConsentDialogCallback + ", showEuConsentDialogCallback=" + this.showEuConsentDialogCallback + ", logScreenViewCloudSignIn=" + this.logScreenViewCloudSignIn + ", logScreenViewCloudUpload=" + this.logScreenViewCloudUpload + ", logScreenViewCloudUploaded=" + this.logScreenViewCloudUploaded + ")";
  }

  @Override
  public int hashCode() {
    // Folds the nineteen field hashes with the multiply-by-31 scheme, a null field counting as 0.
    // With three fields hashing 1, 2 and 3 the steps give 1*31 = 31, (31+2)*31 = 1023, then 1023+3
    // = 1026; the same pattern runs over all nineteen here, and int overflow simply wraps.
    int first = this.onGetCloudBackupStatusClick != null ? this.onGetCloudBackupStatusClick.hashCode() : 0;
    int result = first * 31;
    int hash = this.onUploadClick != null ? this.onUploadClick.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.onSignInClick != null ? this.onSignInClick.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.onSignOutClick != null ? this.onSignOutClick.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.isSignedInCallback != null ? this.isSignedInCallback.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.purchaseProCallback != null ? this.purchaseProCallback.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.purchaseRemoveAdsClick != null ? this.purchaseRemoveAdsClick.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.showRewardedAdCallback != null ? this.showRewardedAdCallback.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.isPurchasedProCallback != null ? this.isPurchasedProCallback.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.isPurchasedRemoveAdsCallback != null ? this.isPurchasedRemoveAdsCallback.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.removeAdsPriceFetchMethod != null ? this.removeAdsPriceFetchMethod.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.proVersionPriceFetchMethod != null ? this.proVersionPriceFetchMethod.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.loadRewardedAd != null ? this.loadRewardedAd.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.shouldShowAdsWhileUploadingFileToCloud != null ? this.shouldShowAdsWhileUploadingFileToCloud.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.shouldShowConsentDialogCallback != null ? this.shouldShowConsentDialogCallback.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.showEuConsentDialogCallback != null ? this.showEuConsentDialogCallback.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.logScreenViewCloudSignIn != null ? this.logScreenViewCloudSignIn.hashCode() : 0;
    result = (result + hash) * 31;
    hash = this.logScreenViewCloudUpload != null ? this.logScreenViewCloudUpload.hashCode() : 0;
    result = (result + hash) * 31;
    // The last hash is added without a further multiply, the same ending as in the other request
    // classes here.
    hash = this.logScreenViewCloudUploaded != null ? this.logScreenViewCloudUploaded.hashCode() : 0;
    return result + hash;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ClickCallbackParams) {
        ClickCallbackParams that = (ClickCallbackParams)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value; for function objects that do not override equals this means identity, so bundles
        // built from separately created functions are unequal even if the functions behave alike.
        // The chain stops at the first mismatch.
        if (Intrinsics.areEqual(this.onGetCloudBackupStatusClick, that.onGetCloudBackupStatusClick) && Intrinsics.areEqual(this.onUploadClick, that.onUploadClick) && Intrinsics.areEqual(this.onSignInClick, that.onSignInClick) && Intrinsics.areEqual(this.onSignOutClick, that.onSignOutClick) && Intrinsics.areEqual(this.isSignedInCallback, that.isSignedInCallback) && Intrinsics.areEqual(this.purchaseProCallback, that.purchaseProCallback) && Intrinsics.areEqual(this.purchaseRemoveAdsClick, that.purchaseRemoveAdsClick) && Intrinsics.areEqual(this.showRewardedAdCallback, that.showRewardedAdCallback) && Intrinsics.areEqual(this.isPurchasedProCallback, that.isPurchasedProCallback) && Intrinsics.areEqual(this.isPurchasedRemoveAdsCallback, that.isPurchasedRemoveAdsCallback) && Intrinsics.areEqual(this.removeAdsPriceFetchMethod, that.removeAdsPriceFetchMethod) && Intrinsics.areEqual(this.proVersionPriceFetchMethod, that.proVersionPriceFetchMethod) && Intrinsics.areEqual(this.loadRewardedAd, that.loadRewardedAd) && Intrinsics.areEqual(this.shouldShowAdsWhileUploadingFileToCloud, that.shouldShowAdsWhileUploadingFileToCloud) && Intrinsics.areEqual(this.shouldShowConsentDialogCallback, that.shouldShowConsentDialogCallback) && Intrinsics.areEqual(this.showEuConsentDialogCallback, that.showEuConsentDialogCallback) && Intrinsics.areEqual(this.logScreenViewCloudSignIn, that.logScreenViewCloudSignIn) && Intrinsics.areEqual(this.logScreenViewCloudUpload, that.logScreenViewCloudUpload) && Intrinsics.areEqual(this.logScreenViewCloudUploaded, that.logScreenViewCloudUploaded)) {
          return true;
        }
      }

      // Reached both for an argument that is not a ClickCallbackParams, null included, and for any
      // field mismatch.
      return false;
    } else {
      return true;
    }
  }
}
