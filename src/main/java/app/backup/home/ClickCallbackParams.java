/*
 * Bundles the sixteen callbacks that the backup home screen passes around as one value, with
 * value-style toString, hashCode and equals over all of them. Twelve fields can be reassigned
 * after construction, and the four purchase and price fields are final. The constructor checks
 * only eight of the callbacks for null, so the other eight may be null. RestoreViewModel calls a
 * callback of the same shape as checkIfRestorableBackupFile with a FailureHandlerRef and an
 * IsRestorableHandler.
 */
package app.backup.home;

import android.graphics.drawable.Drawable;

import app.backup.model.BackupEntry;
import app.cloud.backup.upload.GetCloudBackupStatusParamWithBackupFile;
import app.core.exception.Failure;
import app.ui.base.AnalyticsTracker;
import app.ui.base.StatusCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickCallbackParams {
  /**
   * Called with Unit. The constructor does not check it for null, so callers must handle a null
   * value.
   */
  public Function1<? super Unit, Unit> backupNowClick;

  /**
   * Receives a cloud status request that carries a backup entry. CloudStatusCheck is one
   * implementation of this shape. It may be null.
   */
  public Function1<? super GetCloudBackupStatusParamWithBackupFile, Unit> checkFileCloudUploadStatus;

  /**
   * Takes a backup entry, a failure callback and a Boolean result callback.
   * RestoreViewModel.restoreOperation has this exact type and invokes it once from its
   * constructor. This field may be null.
   */
  public Function3<? super BackupEntry, ? super Function1<? super Failure, Unit>, ? super Function1<? super Boolean, Unit>, Unit> checkIfRestorableBackupFile;

  public Function1<? super Unit, Unit> cloudSearch;

  public Function1<? super Unit, Unit> completeSearch;

  /**
   * The constructor checks this for null, but the field is not final and can be replaced later.
   */
  public Function1<? super Unit, ? extends Drawable> getCloudSearchDrawable;

  public Function1<? super Unit, ? extends Drawable> getFolderSearchDrawable;

  /**
   * Not checked at construction, unlike the four row-action callbacks below it.
   */
  public Function1<? super BackupEntry, Unit> onCloudIconClicked;

  public Function1<? super BackupEntry, Unit> onExportClick;

  public Function1<? super BackupEntry, Unit> onRestoreClick;

  public Function1<? super BackupEntry, Unit> onShareClick;

  public Function1<? super BackupEntry, Unit> onViewClick;

  /**
   * Final and assigned once, through an unchecked cast from the wildcard parameter type.
   */
  public final Function1<StatusCallback, Unit> proVersionPriceFetchMethod;

  public final Function1<AnalyticsTracker, Unit> purchaseProCallback;

  public final Function1<AnalyticsTracker, Unit> purchaseRemoveAdsClick;

  public final Function1<StatusCallback, Unit> removeAdsPriceFetchMethod;

  /**
   * The parameter order differs from the field order. Positional callers must pass
   * removeAdsPriceFetchMethod before proVersionPriceFetchMethod, because swapping the two still
   * compiles since both have the same type.
   */
  public ClickCallbackParams(Function1<? super BackupEntry, Unit> onRestoreClick2, Function1<? super BackupEntry, Unit> onShareClick2, Function1<? super BackupEntry, Unit> onExportClick2, Function1<? super BackupEntry, Unit> onViewClick2, Function1<? super BackupEntry, Unit> onCloudIconClicked2, Function3<? super BackupEntry, ? super Function1<? super Failure, Unit>, ? super Function1<? super Boolean, Unit>, Unit> checkIfRestorableBackupFile2, Function1<? super GetCloudBackupStatusParamWithBackupFile, Unit> checkFileCloudUploadStatus2, Function1<? super Unit, Unit> backupNowClick2, Function1<? super Unit, Unit> completeSearch2, Function1<? super Unit, Unit> cloudSearch2, Function1<? super Unit, ? extends Drawable> getFolderSearchDrawable2, Function1<? super Unit, ? extends Drawable> getCloudSearchDrawable2, Function1<? super AnalyticsTracker, Unit> purchaseProCallback2, Function1<? super AnalyticsTracker, Unit> purchaseRemoveAdsClick2, Function1<? super StatusCallback, Unit> removeAdsPriceFetchMethod2, Function1<? super StatusCallback, Unit> proVersionPriceFetchMethod2) {
      // Fails fast on a null argument and reports the Kotlin parameter name. Only these eight
      // parameters are checked.
      Intrinsics.checkNotNullParameter(onRestoreClick2, "onRestoreClick");
      Intrinsics.checkNotNullParameter(onShareClick2, "onShareClick");
      Intrinsics.checkNotNullParameter(onExportClick2, "onExportClick");
      Intrinsics.checkNotNullParameter(onViewClick2, "onViewClick");
      Intrinsics.checkNotNullParameter(getFolderSearchDrawable2, "getFolderSearchDrawable");
      Intrinsics.checkNotNullParameter(getCloudSearchDrawable2, "getCloudSearchDrawable");
      Intrinsics.checkNotNullParameter(purchaseProCallback2, "purchaseProCallback");
      Intrinsics.checkNotNullParameter(purchaseRemoveAdsClick2, "purchaseRemoveAdsClick");
      this.onRestoreClick = onRestoreClick2;
      this.onShareClick = onShareClick2;
      this.onExportClick = onExportClick2;
      this.onViewClick = onViewClick2;
      this.onCloudIconClicked = onCloudIconClicked2;
      this.checkIfRestorableBackupFile = checkIfRestorableBackupFile2;
      this.checkFileCloudUploadStatus = checkFileCloudUploadStatus2;
      this.backupNowClick = backupNowClick2;
      this.completeSearch = completeSearch2;
      this.cloudSearch = cloudSearch2;
      this.getFolderSearchDrawable = getFolderSearchDrawable2;
      this.getCloudSearchDrawable = getCloudSearchDrawable2;
      // Erasure means this cast does no runtime check. It only narrows the static type from the
      // wildcard form.
      this.purchaseProCallback = (Function1<AnalyticsTracker, Unit>) purchaseProCallback2;
      this.purchaseRemoveAdsClick = (Function1<AnalyticsTracker, Unit>) purchaseRemoveAdsClick2;
      this.removeAdsPriceFetchMethod = (Function1<StatusCallback, Unit>) removeAdsPriceFetchMethod2;
      this.proVersionPriceFetchMethod = (Function1<StatusCallback, Unit>) proVersionPriceFetchMethod2;
  }

  @Override
  public String toString() {
    // Fields are listed in constructor order, the same order that hashCode and equals use.
    StringBuilder sb = new StringBuilder("ClickCallbackParams(onRestoreClick=");
    sb.append(this.onRestoreClick);
    sb.append(", onShareClick=");
    sb.append(this.onShareClick);
    sb.append(", onExportClick=");
    sb.append(this.onExportClick);
    sb.append(", onViewClick=");
    sb.append(this.onViewClick);
    sb.append(", onCloudIconClicked=");
    sb.append(this.onCloudIconClicked);
    sb.append(", checkIfRestorableBackupFile=");
    sb.append(this.checkIfRestorableBackupFile);
    sb.append(", checkFileCloudUploadStatus=");
    sb.append(this.checkFileCloudUploadStatus);
    sb.append(", backupNowClick=");
    sb.append(this.backupNowClick);
    sb.append(", completeSearch=");
    sb.append(this.completeSearch);
    sb.append(", cloudSearch=");
    sb.append(this.cloudSearch);
    sb.append(", getFolderSearchDrawable=");
    sb.append(this.getFolderSearchDrawable);
    sb.append(", getCloudSearchDrawable=");
    sb.append(this.getCloudSearchDrawable);
    sb.append(", purchaseProCallback=");
    sb.append(this.purchaseProCallback);
    sb.append(", purchaseRemoveAdsClick=");
    sb.append(this.purchaseRemoveAdsClick);
    sb.append(", removeAdsPriceFetchMethod=");
    sb.append(this.removeAdsPriceFetchMethod);
    sb.append(", proVersionPriceFetchMethod=");
    sb.append(this.proVersionPriceFetchMethod);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    Function1<? super BackupEntry, Unit> onRestoreClick = this.onRestoreClick;
    // Stays 0 when the last callback is null, so a null last field adds nothing.
    int i = 0;
    // Each field's hash is added and the running sum is multiplied by 31, with int wraparound on
    // overflow. For example, if only removeAdsPriceFetchMethod is non-null with hash 5, the result
    // is 5 * 31 = 155. If only proVersionPriceFetchMethod has hash 5, the result is 5.
    int i2 = (onRestoreClick != null ? onRestoreClick.hashCode() : 0) * 31;
    Function1<? super BackupEntry, Unit> onShareClick = this.onShareClick;
    int i3 = (i2 + (onShareClick != null ? onShareClick.hashCode() : 0)) * 31;
    Function1<? super BackupEntry, Unit> onExportClick = this.onExportClick;
    int i4 = (i3 + (onExportClick != null ? onExportClick.hashCode() : 0)) * 31;
    Function1<? super BackupEntry, Unit> onViewClick = this.onViewClick;
    int i5 = (i4 + (onViewClick != null ? onViewClick.hashCode() : 0)) * 31;
    Function1<? super BackupEntry, Unit> onCloudIconClicked = this.onCloudIconClicked;
    int i6 = (i5 + (onCloudIconClicked != null ? onCloudIconClicked.hashCode() : 0)) * 31;
    Function3<? super BackupEntry, ? super Function1<? super Failure, Unit>, ? super Function1<? super Boolean, Unit>, Unit> checkIfRestorableBackupFile = this.checkIfRestorableBackupFile;
    int i7 = (i6 + (checkIfRestorableBackupFile != null ? checkIfRestorableBackupFile.hashCode() : 0)) * 31;
    Function1<? super GetCloudBackupStatusParamWithBackupFile, Unit> checkFileCloudUploadStatus = this.checkFileCloudUploadStatus;
    int i8 = (i7 + (checkFileCloudUploadStatus != null ? checkFileCloudUploadStatus.hashCode() : 0)) * 31;
    Function1<? super Unit, Unit> backupNowClick = this.backupNowClick;
    int i9 = (i8 + (backupNowClick != null ? backupNowClick.hashCode() : 0)) * 31;
    Function1<? super Unit, Unit> completeSearch = this.completeSearch;
    int i10 = (i9 + (completeSearch != null ? completeSearch.hashCode() : 0)) * 31;
    Function1<? super Unit, Unit> cloudSearch = this.cloudSearch;
    int i11 = (i10 + (cloudSearch != null ? cloudSearch.hashCode() : 0)) * 31;
    Function1<? super Unit, ? extends Drawable> getFolderSearchDrawable = this.getFolderSearchDrawable;
    int i12 = (i11 + (getFolderSearchDrawable != null ? getFolderSearchDrawable.hashCode() : 0)) * 31;
    Function1<? super Unit, ? extends Drawable> getCloudSearchDrawable = this.getCloudSearchDrawable;
    int i13 = (i12 + (getCloudSearchDrawable != null ? getCloudSearchDrawable.hashCode() : 0)) * 31;
    Function1<AnalyticsTracker, Unit> purchaseProCallback = this.purchaseProCallback;
    int i14 = (i13 + (purchaseProCallback != null ? purchaseProCallback.hashCode() : 0)) * 31;
    Function1<AnalyticsTracker, Unit> purchaseRemoveAdsClick = this.purchaseRemoveAdsClick;
    int i15 = (i14 + (purchaseRemoveAdsClick != null ? purchaseRemoveAdsClick.hashCode() : 0)) * 31;
    Function1<StatusCallback, Unit> removeAdsPriceFetchMethod = this.removeAdsPriceFetchMethod;
    int i16 = (i15 + (removeAdsPriceFetchMethod != null ? removeAdsPriceFetchMethod.hashCode() : 0)) * 31;
    Function1<StatusCallback, Unit> proVersionPriceFetchMethod = this.proVersionPriceFetchMethod;
    // The last field is added without a multiplier, which closes the 31-based chain.
    if (proVersionPriceFetchMethod != null) {
      i = proVersionPriceFetchMethod.hashCode();
    }
    return i16 + i;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity shortcut: the same instance is always equal to itself.
    if (this != obj) {
      if (obj instanceof ClickCallbackParams) {
        ClickCallbackParams other = (ClickCallbackParams) obj;
        // Intrinsics.areEqual is a null-safe equals. Two holders match only when every pair of
        // callbacks is equal by that callback's own equals.
        if (Intrinsics.areEqual(this.onRestoreClick, other.onRestoreClick) && Intrinsics.areEqual(this.onShareClick, other.onShareClick) && Intrinsics.areEqual(this.onExportClick, other.onExportClick) && Intrinsics.areEqual(this.onViewClick, other.onViewClick) && Intrinsics.areEqual(this.onCloudIconClicked, other.onCloudIconClicked) && Intrinsics.areEqual(this.checkIfRestorableBackupFile, other.checkIfRestorableBackupFile) && Intrinsics.areEqual(this.checkFileCloudUploadStatus, other.checkFileCloudUploadStatus) && Intrinsics.areEqual(this.backupNowClick, other.backupNowClick) && Intrinsics.areEqual(this.completeSearch, other.completeSearch) && Intrinsics.areEqual(this.cloudSearch, other.cloudSearch) && Intrinsics.areEqual(this.getFolderSearchDrawable, other.getFolderSearchDrawable) && Intrinsics.areEqual(this.getCloudSearchDrawable, other.getCloudSearchDrawable) && Intrinsics.areEqual(this.purchaseProCallback, other.purchaseProCallback) && Intrinsics.areEqual(this.purchaseRemoveAdsClick, other.purchaseRemoveAdsClick) && Intrinsics.areEqual(this.removeAdsPriceFetchMethod, other.removeAdsPriceFetchMethod) && Intrinsics.areEqual(this.proVersionPriceFetchMethod, other.proVersionPriceFetchMethod)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
