package app.cloud.search.ui;

import app.backup.file.model.FileDescriptorBase;
import app.backup.model.StorageItem;
import app.backup.ui.cloud.GetCloudClientSignInStatus;
import app.cloud.backup.upload.SignInAndOutToCloudParam;
import app.state.SealedState;
import app.ui.base.AnalyticsTracker;
import app.ui.base.CloudErrorResult;
import app.ui.base.CloudParam;
import app.ui.base.StatusCallback;
import app.ui.base.ViewStateCallback;
import app.util.TextBuilders;

/**
 * Holds every callback the cloud search screen wires into its list and dialogs. Equality and
 * hashing compare each callback by reference identity, so two instances built from separate lambda
 * objects are never equal even if they behave alike.
 */
public final class ClickCallbackParams {

  public final k2.p.a.l<SignInAndOutToCloudParam, k2.j> onSignInClick;
  public final k2.p.a.l<DownloadAndCacheParam, k2.j> download;
  public final k2.p.a.l<FileDescriptorBase, k2.j> onViewClick;
  public final k2.p.a.l<FileDescriptorBase, k2.j> onRestore;
  public final k2.p.a.l<GetCloudClientSignInStatus, k2.j> isSignedInCallback;
  public final k2.p.a.l<k2.j, k2.j> onRefresh;
  /**
   * Not final, unlike most fields, so the restorable check can be swapped after construction.
   * Changing it after the object is placed in a hashed collection changes its hash and makes it
   * unfindable there.
   */
  public k2.p.a.q<? super FileDescriptorBase, ? super k2.p.a.l<? super SealedState, k2.j>, ? super k2.p.a.l<? super Boolean, k2.j>, k2.j> checkIfRestorableBackupFile;
  public final k2.p.a.l<ViewStateCallback, k2.j> showRewardedAdCallback;
  public final k2.p.a.l<AnalyticsTracker, k2.j> onPurchaseProClick;
  public final k2.p.a.l<AnalyticsTracker, k2.j> onPurchaseRemoveAdsClick;
  public final k2.p.a.l<FileDescriptorBase, k2.j> onShareClick;
  public final k2.p.a.l<FileDescriptorBase, k2.j> onExport;
  public final k2.p.a.l<CloudErrorResult, k2.j> loadRewardedAd;
  /**
   * Mutable and unchecked for null in the constructor; callers must handle a null price fetcher.
   */
  public k2.p.a.l<? super StatusCallback, k2.j> removeAdsPriceFetchMethod;
  public k2.p.a.l<? super StatusCallback, k2.j> proVersionPriceFetchMethod;
  public final k2.p.a.a<Boolean> shouldShowConsentDialogCallback;
  public final k2.p.a.l<CloudParam, k2.j> showEuConsentDialogCallback;
  public final k2.p.a.l<StorageItem, k2.j> logScreenViewCloudSignIn;

  /**
   * Takes wildcard function types so callers can pass more general lambdas; they are narrowed by
   * unchecked casts on assignment, which is sound because each is only ever invoked with the
   * declared argument type.
   */
  public ClickCallbackParams(k2.p.a.l<? super SignInAndOutToCloudParam, k2.j> onSignInClick, k2.p.a.l<? super DownloadAndCacheParam, k2.j> download, k2.p.a.l<? super FileDescriptorBase, k2.j> onViewClick, k2.p.a.l<? super FileDescriptorBase, k2.j> onRestore, k2.p.a.l<? super GetCloudClientSignInStatus, k2.j> isSignedInCallback, k2.p.a.l<? super k2.j, k2.j> onRefresh, k2.p.a.q<? super FileDescriptorBase, ? super k2.p.a.l<? super SealedState, k2.j>, ? super k2.p.a.l<? super Boolean, k2.j>, k2.j> checkIfRestorableBackupFile, k2.p.a.l<? super ViewStateCallback, k2.j> showRewardedAdCallback, k2.p.a.l<? super AnalyticsTracker, k2.j> onPurchaseProClick, k2.p.a.l<? super AnalyticsTracker, k2.j> onPurchaseRemoveAdsClick, k2.p.a.l<? super FileDescriptorBase, k2.j> onShareClick, k2.p.a.l<? super FileDescriptorBase, k2.j> onExport, k2.p.a.l<? super CloudErrorResult, k2.j> loadRewardedAd, k2.p.a.l<? super StatusCallback, k2.j> removeAdsPriceFetchMethod, k2.p.a.l<? super StatusCallback, k2.j> proVersionPriceFetchMethod, k2.p.a.a<Boolean> shouldShowConsentDialogCallback, k2.p.a.l<? super CloudParam, k2.j> showEuConsentDialogCallback, k2.p.a.l<? super StorageItem, k2.j> logScreenViewCloudSignIn) {
    super();
    // Fails fast on null for the required callbacks. checkIfRestorableBackupFile and both price
    // fetch methods are exempt and may arrive null.
    k2.p.b.j.e(onSignInClick, "onSignInClick");
    k2.p.b.j.e(download, "download");
    k2.p.b.j.e(onViewClick, "onViewClick");
    k2.p.b.j.e(onRestore, "onRestore");
    k2.p.b.j.e(isSignedInCallback, "isSignedInCallback");
    k2.p.b.j.e(onRefresh, "onRefresh");
    k2.p.b.j.e(showRewardedAdCallback, "showRewardedAdCallback");
    k2.p.b.j.e(onPurchaseProClick, "onPurchaseProClick");
    k2.p.b.j.e(onPurchaseRemoveAdsClick, "onPurchaseRemoveAdsClick");
    k2.p.b.j.e(onShareClick, "onShareClick");
    k2.p.b.j.e(onExport, "onExport");
    k2.p.b.j.e(loadRewardedAd, "loadRewardedAd");
    // shouldShowConsentDialogCallback is assigned without a cast because it takes no argument and
    // needs no narrowing.
    k2.p.b.j.e(shouldShowConsentDialogCallback, "shouldShowConsentDialogCallback");
    k2.p.b.j.e(showEuConsentDialogCallback, "showEuConsentDialogCallback");
    k2.p.b.j.e(logScreenViewCloudSignIn, "logScreenViewCloudSignIn");
    this.onSignInClick = (k2.p.a.l<SignInAndOutToCloudParam, k2.j>) onSignInClick;
    this.download = (k2.p.a.l<DownloadAndCacheParam, k2.j>) download;
    this.onViewClick = (k2.p.a.l<FileDescriptorBase, k2.j>) onViewClick;
    this.onRestore = (k2.p.a.l<FileDescriptorBase, k2.j>) onRestore;
    this.isSignedInCallback = (k2.p.a.l<GetCloudClientSignInStatus, k2.j>) isSignedInCallback;
    this.onRefresh = (k2.p.a.l<k2.j, k2.j>) onRefresh;
    this.checkIfRestorableBackupFile = checkIfRestorableBackupFile;
    this.showRewardedAdCallback = (k2.p.a.l<ViewStateCallback, k2.j>) showRewardedAdCallback;
    this.onPurchaseProClick = (k2.p.a.l<AnalyticsTracker, k2.j>) onPurchaseProClick;
    this.onPurchaseRemoveAdsClick = (k2.p.a.l<AnalyticsTracker, k2.j>) onPurchaseRemoveAdsClick;
    this.onShareClick = (k2.p.a.l<FileDescriptorBase, k2.j>) onShareClick;
    this.onExport = (k2.p.a.l<FileDescriptorBase, k2.j>) onExport;
    this.loadRewardedAd = (k2.p.a.l<CloudErrorResult, k2.j>) loadRewardedAd;
    this.removeAdsPriceFetchMethod = removeAdsPriceFetchMethod;
    this.proVersionPriceFetchMethod = proVersionPriceFetchMethod;
    this.shouldShowConsentDialogCallback = shouldShowConsentDialogCallback;
    this.showEuConsentDialogCallback = (k2.p.a.l<CloudParam, k2.j>) showEuConsentDialogCallback;
    this.logScreenViewCloudSignIn = (k2.p.a.l<StorageItem, k2.j>) logScreenViewCloudSignIn;
  }

  @Override
  public int hashCode() {
    k2.p.a.l<SignInAndOutToCloudParam, k2.j> onSignInClick = this.onSignInClick;
    // Standard 31-multiplier hash chain; null fields contribute 0. Field order here must match
    // equals so equal objects hash alike; adding a field means updating constructor, hashCode,
    // equals and toString together.
    int hashCode = (onSignInClick != null ? onSignInClick.hashCode() : 0) * 31;
    k2.p.a.l<DownloadAndCacheParam, k2.j> download = this.download;
    int hashCode2 = ((hashCode + (download != null ? download.hashCode() : 0)) * 31);
    k2.p.a.l<FileDescriptorBase, k2.j> onViewClick = this.onViewClick;
    int hashCode3 = ((hashCode2 + (onViewClick != null ? onViewClick.hashCode() : 0)) * 31);
    k2.p.a.l<FileDescriptorBase, k2.j> onRestore = this.onRestore;
    int hashCode4 = ((hashCode3 + (onRestore != null ? onRestore.hashCode() : 0)) * 31);
    k2.p.a.l<GetCloudClientSignInStatus, k2.j> isSignedInCallback = this.isSignedInCallback;
    int hashCode5 = ((hashCode4 + (isSignedInCallback != null ? isSignedInCallback.hashCode() : 0)) * 31);
    k2.p.a.l<k2.j, k2.j> onRefresh = this.onRefresh;
    int hashCode6 = ((hashCode5 + (onRefresh != null ? onRefresh.hashCode() : 0)) * 31);
    k2.p.a.q checkIfRestorableBackupFile = this.checkIfRestorableBackupFile;
    int hashCode7 = ((hashCode6 + (checkIfRestorableBackupFile != null ? checkIfRestorableBackupFile.hashCode() : 0)) * 31);
    k2.p.a.l<ViewStateCallback, k2.j> showRewardedAdCallback = this.showRewardedAdCallback;
    // Overflow past Integer.MAX_VALUE just wraps, which is acceptable for a hash.
    int hashCode8 = (hashCode7 + (showRewardedAdCallback != null ? showRewardedAdCallback.hashCode() : 0)) * 31;
    k2.p.a.l<AnalyticsTracker, k2.j> onPurchaseProClick = this.onPurchaseProClick;
    int hashCode9 = (hashCode8 + (onPurchaseProClick != null ? onPurchaseProClick.hashCode() : 0)) * 31;
    k2.p.a.l<AnalyticsTracker, k2.j> onPurchaseRemoveAdsClick = this.onPurchaseRemoveAdsClick;
    int hashCode10 = (hashCode9 + (onPurchaseRemoveAdsClick != null ? onPurchaseRemoveAdsClick.hashCode() : 0)) * 31;
    k2.p.a.l<FileDescriptorBase, k2.j> onShareClick = this.onShareClick;
    int hashCode11 = (hashCode10 + (onShareClick != null ? onShareClick.hashCode() : 0)) * 31;
    k2.p.a.l<FileDescriptorBase, k2.j> onExport = this.onExport;
    int hashCode12 = (hashCode11 + (onExport != null ? onExport.hashCode() : 0)) * 31;
    k2.p.a.l<CloudErrorResult, k2.j> loadRewardedAd = this.loadRewardedAd;
    int hashCode13 = (hashCode12 + (loadRewardedAd != null ? loadRewardedAd.hashCode() : 0)) * 31;
    k2.p.a.l<? super StatusCallback, k2.j> removeAdsPriceFetchMethod = this.removeAdsPriceFetchMethod;
    int hashCode14 = (hashCode13 + (removeAdsPriceFetchMethod != null ? removeAdsPriceFetchMethod.hashCode() : 0)) * 31;
    k2.p.a.l<? super StatusCallback, k2.j> proVersionPriceFetchMethod = this.proVersionPriceFetchMethod;
    int hashCode15 = (hashCode14 + (proVersionPriceFetchMethod != null ? proVersionPriceFetchMethod.hashCode() : 0)) * 31;
    k2.p.a.a<Boolean> shouldShowConsentDialogCallback = this.shouldShowConsentDialogCallback;
    int hashCode16 = (hashCode15 + (shouldShowConsentDialogCallback != null ? shouldShowConsentDialogCallback.hashCode() : 0)) * 31;
    k2.p.a.l<CloudParam, k2.j> showEuConsentDialogCallback = this.showEuConsentDialogCallback;
    int hashCode17 = (hashCode16 + (showEuConsentDialogCallback != null ? showEuConsentDialogCallback.hashCode() : 0)) * 31;
    k2.p.a.l<StorageItem, k2.j> logScreenViewCloudSignIn = this.logScreenViewCloudSignIn;
    return hashCode17 + (logScreenViewCloudSignIn != null ? logScreenViewCloudSignIn.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Output lists fields in declaration order; lambdas print their default object form, so the
    // string is for debugging only.
    StringBuilder builder = TextBuilders.newBuilder("ClickCallbackParams(onSignInClick=");
    builder.append(this.onSignInClick);
    builder.append(", download=");
    builder.append(this.download);
    builder.append(", onViewClick=");
    builder.append(this.onViewClick);
    builder.append(", onRestore=");
    builder.append(this.onRestore);
    builder.append(", isSignedInCallback=");
    builder.append(this.isSignedInCallback);
    builder.append(", onRefresh=");
    builder.append(this.onRefresh);
    builder.append(", checkIfRestorableBackupFile=");
    builder.append(this.checkIfRestorableBackupFile);
    builder.append(", showRewardedAdCallback=");
    builder.append(this.showRewardedAdCallback);
    builder.append(", onPurchaseProClick=");
    builder.append(this.onPurchaseProClick);
    builder.append(", onPurchaseRemoveAdsClick=");
    builder.append(this.onPurchaseRemoveAdsClick);
    builder.append(", onShareClick=");
    builder.append(this.onShareClick);
    builder.append(", onExport=");
    builder.append(this.onExport);
    builder.append(", loadRewardedAd=");
    builder.append(this.loadRewardedAd);
    builder.append(", removeAdsPriceFetchMethod=");
    builder.append(this.removeAdsPriceFetchMethod);
    builder.append(", proVersionPriceFetchMethod=");
    builder.append(this.proVersionPriceFetchMethod);
    builder.append(", shouldShowConsentDialogCallback=");
    builder.append(this.shouldShowConsentDialogCallback);
    builder.append(", showEuConsentDialogCallback=");
    builder.append(this.showEuConsentDialogCallback);
    builder.append(", logScreenViewCloudSignIn=");
    builder.append(this.logScreenViewCloudSignIn);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public boolean equals(Object obj) {
    // Identity short-circuit first; otherwise every one of the eighteen fields must compare equal,
    // null matching null.
    if (this != obj) {
      if (obj instanceof ClickCallbackParams) {
        ClickCallbackParams clickCallbackParams = (ClickCallbackParams) obj;
        if (k2.p.b.j.a(this.onSignInClick, clickCallbackParams.onSignInClick) && k2.p.b.j.a(this.download, clickCallbackParams.download) && k2.p.b.j.a(this.onViewClick, clickCallbackParams.onViewClick) && k2.p.b.j.a(this.onRestore, clickCallbackParams.onRestore) && k2.p.b.j.a(this.isSignedInCallback, clickCallbackParams.isSignedInCallback) && k2.p.b.j.a(this.onRefresh, clickCallbackParams.onRefresh) && k2.p.b.j.a(this.checkIfRestorableBackupFile, clickCallbackParams.checkIfRestorableBackupFile) && k2.p.b.j.a(this.showRewardedAdCallback, clickCallbackParams.showRewardedAdCallback) && k2.p.b.j.a(this.onPurchaseProClick, clickCallbackParams.onPurchaseProClick) && k2.p.b.j.a(this.onPurchaseRemoveAdsClick, clickCallbackParams.onPurchaseRemoveAdsClick) && k2.p.b.j.a(this.onShareClick, clickCallbackParams.onShareClick) && k2.p.b.j.a(this.onExport, clickCallbackParams.onExport) && k2.p.b.j.a(this.loadRewardedAd, clickCallbackParams.loadRewardedAd) && k2.p.b.j.a(this.removeAdsPriceFetchMethod, clickCallbackParams.removeAdsPriceFetchMethod) && k2.p.b.j.a(this.proVersionPriceFetchMethod, clickCallbackParams.proVersionPriceFetchMethod) && k2.p.b.j.a(this.shouldShowConsentDialogCallback, clickCallbackParams.shouldShowConsentDialogCallback) && k2.p.b.j.a(this.showEuConsentDialogCallback, clickCallbackParams.showEuConsentDialogCallback) && k2.p.b.j.a(this.logScreenViewCloudSignIn, clickCallbackParams.logScreenViewCloudSignIn)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
