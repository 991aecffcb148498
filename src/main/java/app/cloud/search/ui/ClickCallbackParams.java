/*
 * Holds eighteen callbacks for the cloud search screen in one value object. They cover sign-in,
 * download, viewing, restore and restorability checks, sharing, export, purchases and price
 * lookups, rewarded ads, consent dialogs and screen logging. Equality, hashing and the string form
 * all cover the same eighteen fields in the same order. Three fields are neither null-checked nor
 * final: checkIfRestorableBackupFile and both price fetch methods. They may therefore be null and
 * may be replaced after construction.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCallbackParams {

  /**
   * Each field is a Kotlin function object, and calling invoke runs whatever action the builder of
   * this instance supplied.
   */
  public final Function1<SignInAndOutToCloudParam, Unit> onSignInClick;
  public final Function1<DownloadAndCacheParam, Unit> download;
  /**
   * onViewClick, onRestore, onShareClick and onExport all act on a single FileDescriptorBase.
   */
  public final Function1<FileDescriptorBase, Unit> onViewClick;
  public final Function1<FileDescriptorBase, Unit> onRestore;
  /**
   * Takes the same input type as CloudSignInStatusLambda, which passes the status on to the view
   * model's sign-in check.
   */
  public final Function1<GetCloudClientSignInStatus, Unit> isSignedInCallback;
  /**
   * Takes Unit, so callers pass Unit.INSTANCE and the argument carries no data.
   */
  public final Function1<Unit, Unit> onRefresh;
  /**
   * Called with a file, then a failure callback that receives a SealedState, then a success
   * callback that receives a Boolean. RestorableCheckLambda takes its arguments in exactly this
   * order. Because the field is not final and not null-checked, it may be null or reassigned.
   */
  public Function3<? super FileDescriptorBase, ? super Function1<? super SealedState, Unit>, ? super Function1<? super Boolean, Unit>, Unit> checkIfRestorableBackupFile;
  /**
   * Takes a ViewStateCallback, while loadRewardedAd takes a CloudErrorResult, so the two
   * rewarded-ad steps use different input types.
   */
  public final Function1<ViewStateCallback, Unit> showRewardedAdCallback;
  /**
   * Both purchase callbacks take the same AnalyticsTracker input type.
   */
  public final Function1<AnalyticsTracker, Unit> onPurchaseProClick;
  public final Function1<AnalyticsTracker, Unit> onPurchaseRemoveAdsClick;
  public final Function1<FileDescriptorBase, Unit> onShareClick;
  public final Function1<FileDescriptorBase, Unit> onExport;
  public final Function1<CloudErrorResult, Unit> loadRewardedAd;
  /**
   * Mutable and unchecked, like proVersionPriceFetchMethod. Reassigning either one changes what
   * hashCode and equals return, so an instance should not be changed while it is a key in a
   * hash-based collection.
   */
  public Function1<? super StatusCallback, Unit> removeAdsPriceFetchMethod;
  public Function1<? super StatusCallback, Unit> proVersionPriceFetchMethod;
  /**
   * The only Function0 here: it takes no input and returns the Boolean answer directly instead of
   * through a callback.
   */
  public final Function0<Boolean> shouldShowConsentDialogCallback;
  public final Function1<CloudParam, Unit> showEuConsentDialogCallback;
  public final Function1<StorageItem, Unit> logScreenViewCloudSignIn;

  /**
   * The parameter order differs from the field order, because checkIfRestorableBackupFile comes
   * fifth here, before isSignedInCallback and onRefresh. Positional callers must follow this
   * parameter list, not the field list.
   */
  public ClickCallbackParams(Function1<? super SignInAndOutToCloudParam, Unit> onSignInClick, Function1<? super DownloadAndCacheParam, Unit> download, Function1<? super FileDescriptorBase, Unit> onViewClick, Function1<? super FileDescriptorBase, Unit> onRestore, Function3<? super FileDescriptorBase, ? super Function1<? super SealedState, Unit>, ? super Function1<? super Boolean, Unit>, Unit> checkIfRestorableBackupFile, Function1<? super GetCloudClientSignInStatus, Unit> isSignedInCallback, Function1<? super Unit, Unit> onRefresh, Function1<? super ViewStateCallback, Unit> showRewardedAdCallback, Function1<? super AnalyticsTracker, Unit> onPurchaseProClick, Function1<? super AnalyticsTracker, Unit> onPurchaseRemoveAdsClick, Function1<? super FileDescriptorBase, Unit> onShareClick, Function1<? super FileDescriptorBase, Unit> onExport, Function1<? super CloudErrorResult, Unit> loadRewardedAd, Function1<? super StatusCallback, Unit> removeAdsPriceFetchMethod, Function1<? super StatusCallback, Unit> proVersionPriceFetchMethod, Function0<Boolean> shouldShowConsentDialogCallback, Function1<? super CloudParam, Unit> showEuConsentDialogCallback, Function1<? super StorageItem, Unit> logScreenViewCloudSignIn) {
    super();
    // Each check throws, naming the parameter, before any field is assigned.
    Intrinsics.checkNotNullParameter(onSignInClick, "onSignInClick");
    Intrinsics.checkNotNullParameter(download, "download");
    Intrinsics.checkNotNullParameter(onViewClick, "onViewClick");
    Intrinsics.checkNotNullParameter(onRestore, "onRestore");
    Intrinsics.checkNotNullParameter(isSignedInCallback, "isSignedInCallback");
    Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
    Intrinsics.checkNotNullParameter(showRewardedAdCallback, "showRewardedAdCallback");
    Intrinsics.checkNotNullParameter(onPurchaseProClick, "onPurchaseProClick");
    Intrinsics.checkNotNullParameter(onPurchaseRemoveAdsClick, "onPurchaseRemoveAdsClick");
    Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
    Intrinsics.checkNotNullParameter(onExport, "onExport");
    Intrinsics.checkNotNullParameter(loadRewardedAd, "loadRewardedAd");
    Intrinsics.checkNotNullParameter(shouldShowConsentDialogCallback, "shouldShowConsentDialogCallback");
    Intrinsics.checkNotNullParameter(showEuConsentDialogCallback, "showEuConsentDialogCallback");
    Intrinsics.checkNotNullParameter(logScreenViewCloudSignIn, "logScreenViewCloudSignIn");
    // These casts only narrow the generic type, which is erased at runtime, so they perform no
    // check and cannot fail.
    this.onSignInClick = (Function1<SignInAndOutToCloudParam, Unit>) onSignInClick;
    this.download = (Function1<DownloadAndCacheParam, Unit>) download;
    this.onViewClick = (Function1<FileDescriptorBase, Unit>) onViewClick;
    this.onRestore = (Function1<FileDescriptorBase, Unit>) onRestore;
    this.isSignedInCallback = (Function1<GetCloudClientSignInStatus, Unit>) isSignedInCallback;
    this.onRefresh = (Function1<Unit, Unit>) onRefresh;
    // Stored without a null check, as are the two price fetch methods below.
    this.checkIfRestorableBackupFile = checkIfRestorableBackupFile;
    this.showRewardedAdCallback = (Function1<ViewStateCallback, Unit>) showRewardedAdCallback;
    this.onPurchaseProClick = (Function1<AnalyticsTracker, Unit>) onPurchaseProClick;
    this.onPurchaseRemoveAdsClick = (Function1<AnalyticsTracker, Unit>) onPurchaseRemoveAdsClick;
    this.onShareClick = (Function1<FileDescriptorBase, Unit>) onShareClick;
    this.onExport = (Function1<FileDescriptorBase, Unit>) onExport;
    this.loadRewardedAd = (Function1<CloudErrorResult, Unit>) loadRewardedAd;
    this.removeAdsPriceFetchMethod = removeAdsPriceFetchMethod;
    this.proVersionPriceFetchMethod = proVersionPriceFetchMethod;
    this.shouldShowConsentDialogCallback = shouldShowConsentDialogCallback;
    this.showEuConsentDialogCallback = (Function1<CloudParam, Unit>) showEuConsentDialogCallback;
    this.logScreenViewCloudSignIn = (Function1<StorageItem, Unit>) logScreenViewCloudSignIn;
  }

  /**
   * Folds the field hashes in field order as h = (h + fieldHash) * 31, using 0 for a null field
   * and skipping the multiply after the last field. For example, onSignInClick hash 2 gives 2*31 =
   * 62, and download hash 3 then gives (62 + 3)*31 = 2015 before the third field is added. Int
   * overflow simply wraps around.
   */
  @Override
  public int hashCode() {
    Function1<SignInAndOutToCloudParam, Unit> onSignInClick = this.onSignInClick;
    int hashCode = (onSignInClick != null ? onSignInClick.hashCode() : 0) * 31;
    Function1<DownloadAndCacheParam, Unit> download = this.download;
    int hashCode2 = ((hashCode + (download != null ? download.hashCode() : 0)) * 31);
    Function1<FileDescriptorBase, Unit> onViewClick = this.onViewClick;
    int hashCode3 = ((hashCode2 + (onViewClick != null ? onViewClick.hashCode() : 0)) * 31);
    Function1<FileDescriptorBase, Unit> onRestore = this.onRestore;
    int hashCode4 = ((hashCode3 + (onRestore != null ? onRestore.hashCode() : 0)) * 31);
    Function1<GetCloudClientSignInStatus, Unit> isSignedInCallback = this.isSignedInCallback;
    int hashCode5 = ((hashCode4 + (isSignedInCallback != null ? isSignedInCallback.hashCode() : 0)) * 31);
    Function1<Unit, Unit> onRefresh = this.onRefresh;
    int hashCode6 = ((hashCode5 + (onRefresh != null ? onRefresh.hashCode() : 0)) * 31);
    // Read as a raw Function3, and only its hashCode is used, so the type arguments do not matter
    // here.
    Function3 checkIfRestorableBackupFile = this.checkIfRestorableBackupFile;
    int hashCode7 = ((hashCode6 + (checkIfRestorableBackupFile != null ? checkIfRestorableBackupFile.hashCode() : 0)) * 31);
    Function1<ViewStateCallback, Unit> showRewardedAdCallback = this.showRewardedAdCallback;
    int hashCode8 = (hashCode7 + (showRewardedAdCallback != null ? showRewardedAdCallback.hashCode() : 0)) * 31;
    Function1<AnalyticsTracker, Unit> onPurchaseProClick = this.onPurchaseProClick;
    int hashCode9 = (hashCode8 + (onPurchaseProClick != null ? onPurchaseProClick.hashCode() : 0)) * 31;
    Function1<AnalyticsTracker, Unit> onPurchaseRemoveAdsClick = this.onPurchaseRemoveAdsClick;
    int hashCode10 = (hashCode9 + (onPurchaseRemoveAdsClick != null ? onPurchaseRemoveAdsClick.hashCode() : 0)) * 31;
    Function1<FileDescriptorBase, Unit> onShareClick = this.onShareClick;
    int hashCode11 = (hashCode10 + (onShareClick != null ? onShareClick.hashCode() : 0)) * 31;
    Function1<FileDescriptorBase, Unit> onExport = this.onExport;
    int hashCode12 = (hashCode11 + (onExport != null ? onExport.hashCode() : 0)) * 31;
    Function1<CloudErrorResult, Unit> loadRewardedAd = this.loadRewardedAd;
    int hashCode13 = (hashCode12 + (loadRewardedAd != null ? loadRewardedAd.hashCode() : 0)) * 31;
    Function1<? super StatusCallback, Unit> removeAdsPriceFetchMethod = this.removeAdsPriceFetchMethod;
    int hashCode14 = (hashCode13 + (removeAdsPriceFetchMethod != null ? removeAdsPriceFetchMethod.hashCode() : 0)) * 31;
    Function1<? super StatusCallback, Unit> proVersionPriceFetchMethod = this.proVersionPriceFetchMethod;
    int hashCode15 = (hashCode14 + (proVersionPriceFetchMethod != null ? proVersionPriceFetchMethod.hashCode() : 0)) * 31;
    Function0<Boolean> shouldShowConsentDialogCallback = this.shouldShowConsentDialogCallback;
    int hashCode16 = (hashCode15 + (shouldShowConsentDialogCallback != null ? shouldShowConsentDialogCallback.hashCode() : 0)) * 31;
    Function1<CloudParam, Unit> showEuConsentDialogCallback = this.showEuConsentDialogCallback;
    int hashCode17 = (hashCode16 + (showEuConsentDialogCallback != null ? showEuConsentDialogCallback.hashCode() : 0)) * 31;
    Function1<StorageItem, Unit> logScreenViewCloudSignIn = this.logScreenViewCloudSignIn;
    return hashCode17 + (logScreenViewCloudSignIn != null ? logScreenViewCloudSignIn.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Appends each field in the same order as hashCode and equals. StringBuilder.append(Object)
    // prints a null field as the text null.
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

  /**
   * Returns true at once for the same instance. Otherwise the other object must be a
   * ClickCallbackParams whose every field matches under Intrinsics.areEqual, which treats two
   * nulls as equal and otherwise calls equals. Callbacks whose classes do not override equals
   * match only when they are the very same object.
   */
  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ClickCallbackParams) {
        ClickCallbackParams clickCallbackParams = (ClickCallbackParams) obj;
        // Fields are compared in declaration order, and && stops at the first mismatch.
        if (Intrinsics.areEqual(this.onSignInClick, clickCallbackParams.onSignInClick) && Intrinsics.areEqual(this.download, clickCallbackParams.download) && Intrinsics.areEqual(this.onViewClick, clickCallbackParams.onViewClick) && Intrinsics.areEqual(this.onRestore, clickCallbackParams.onRestore) && Intrinsics.areEqual(this.isSignedInCallback, clickCallbackParams.isSignedInCallback) && Intrinsics.areEqual(this.onRefresh, clickCallbackParams.onRefresh) && Intrinsics.areEqual(this.checkIfRestorableBackupFile, clickCallbackParams.checkIfRestorableBackupFile) && Intrinsics.areEqual(this.showRewardedAdCallback, clickCallbackParams.showRewardedAdCallback) && Intrinsics.areEqual(this.onPurchaseProClick, clickCallbackParams.onPurchaseProClick) && Intrinsics.areEqual(this.onPurchaseRemoveAdsClick, clickCallbackParams.onPurchaseRemoveAdsClick) && Intrinsics.areEqual(this.onShareClick, clickCallbackParams.onShareClick) && Intrinsics.areEqual(this.onExport, clickCallbackParams.onExport) && Intrinsics.areEqual(this.loadRewardedAd, clickCallbackParams.loadRewardedAd) && Intrinsics.areEqual(this.removeAdsPriceFetchMethod, clickCallbackParams.removeAdsPriceFetchMethod) && Intrinsics.areEqual(this.proVersionPriceFetchMethod, clickCallbackParams.proVersionPriceFetchMethod) && Intrinsics.areEqual(this.shouldShowConsentDialogCallback, clickCallbackParams.shouldShowConsentDialogCallback) && Intrinsics.areEqual(this.showEuConsentDialogCallback, clickCallbackParams.showEuConsentDialogCallback) && Intrinsics.areEqual(this.logScreenViewCloudSignIn, clickCallbackParams.logScreenViewCloudSignIn)) {
          return true;
        }
      }
      // Reached for a different type, for null, or for any field mismatch.
      return false;
    }
    return true;
  }
}
