package app.backup.home;

import android.graphics.drawable.Drawable;

import app.backup.model.BackupEntry;
import app.cloud.backup.upload.GetCloudBackupStatusParamWithBackupFile;
import app.core.exception.Failure;
import app.ui.base.AnalyticsTracker;
import app.ui.base.StatusCallback;

import k2.p.a.l;
import k2.p.a.q;

/**
 * Holds every callback the backup home list needs. Equality and hashing compare the callback
 * objects themselves, so two instances built with separately created lambdas are not equal even
 * when they behave the same.
 */
public final class ClickCallbackParams {
  public l<? super k2.j, k2.j> backupNowClick;

  public l<? super GetCloudBackupStatusParamWithBackupFile, k2.j> checkFileCloudUploadStatus;

  public q<? super BackupEntry, ? super l<? super Failure, k2.j>, ? super l<? super Boolean, k2.j>, k2.j> checkIfRestorableBackupFile;

  public l<? super k2.j, k2.j> cloudSearch;

  public l<? super k2.j, k2.j> completeSearch;

  public l<? super k2.j, ? extends Drawable> getCloudSearchDrawable;

  public l<? super k2.j, ? extends Drawable> getFolderSearchDrawable;

  public l<? super BackupEntry, k2.j> onCloudIconClicked;

  public l<? super BackupEntry, k2.j> onExportClick;

  public l<? super BackupEntry, k2.j> onRestoreClick;

  public l<? super BackupEntry, k2.j> onShareClick;

  public l<? super BackupEntry, k2.j> onViewClick;

  public final l<StatusCallback, k2.j> proVersionPriceFetchMethod;

  public final l<AnalyticsTracker, k2.j> purchaseProCallback;

  public final l<AnalyticsTracker, k2.j> purchaseRemoveAdsClick;

  public final l<StatusCallback, k2.j> removeAdsPriceFetchMethod;

  /**
   * Only the restore, share, export, view, drawable and purchase callbacks are checked for null.
   * The cloud, restorable-check, search, backup-now and price-fetch callbacks may be null, and
   * every consumer has to allow for that.
   */
  public ClickCallbackParams(l<? super BackupEntry, k2.j> onRestoreClick2, l<? super BackupEntry, k2.j> onShareClick2, l<? super BackupEntry, k2.j> onExportClick2, l<? super BackupEntry, k2.j> onViewClick2, l<? super BackupEntry, k2.j> onCloudIconClicked2, q<? super BackupEntry, ? super l<? super Failure, k2.j>, ? super l<? super Boolean, k2.j>, k2.j> checkIfRestorableBackupFile2, l<? super GetCloudBackupStatusParamWithBackupFile, k2.j> checkFileCloudUploadStatus2, l<? super k2.j, k2.j> backupNowClick2, l<? super k2.j, k2.j> completeSearch2, l<? super k2.j, k2.j> cloudSearch2, l<? super k2.j, ? extends Drawable> getFolderSearchDrawable2, l<? super k2.j, ? extends Drawable> getCloudSearchDrawable2, l<? super AnalyticsTracker, k2.j> purchaseProCallback2, l<? super AnalyticsTracker, k2.j> purchaseRemoveAdsClick2, l<? super StatusCallback, k2.j> removeAdsPriceFetchMethod2, l<? super StatusCallback, k2.j> proVersionPriceFetchMethod2) {
      k2.p.b.j.e(onRestoreClick2, "onRestoreClick");
      k2.p.b.j.e(onShareClick2, "onShareClick");
      k2.p.b.j.e(onExportClick2, "onExportClick");
      k2.p.b.j.e(onViewClick2, "onViewClick");
      k2.p.b.j.e(getFolderSearchDrawable2, "getFolderSearchDrawable");
      k2.p.b.j.e(getCloudSearchDrawable2, "getCloudSearchDrawable");
      k2.p.b.j.e(purchaseProCallback2, "purchaseProCallback");
      k2.p.b.j.e(purchaseRemoveAdsClick2, "purchaseRemoveAdsClick");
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
      // These casts only narrow the wildcard generics so the values fit the final fields; nothing
      // is converted at runtime.
      this.purchaseProCallback = (l<AnalyticsTracker, k2.j>) purchaseProCallback2;
      this.purchaseRemoveAdsClick = (l<AnalyticsTracker, k2.j>) purchaseRemoveAdsClick2;
      this.removeAdsPriceFetchMethod = (l<StatusCallback, k2.j>) removeAdsPriceFetchMethod2;
      this.proVersionPriceFetchMethod = (l<StatusCallback, k2.j>) proVersionPriceFetchMethod2;
  }

  /**
   * Lists every field in declaration order; a field added to the class has to be added here as
   * well.
   */
  @Override
  public String toString() {
    StringBuilder sb = g2.a.b.a.a.x("ClickCallbackParams(onRestoreClick=");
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

  /**
   * Standard 31-multiplier hash over all sixteen fields in declaration order, with null counting
   * as 0. For two fields a and b it is a.hashCode()*31 + b.hashCode().
   */
  @Override
  public int hashCode() {
    l<? super BackupEntry, k2.j> onRestoreClick = this.onRestoreClick;
    int i = 0;
    int i2 = (onRestoreClick != null ? onRestoreClick.hashCode() : 0) * 31;
    l<? super BackupEntry, k2.j> onShareClick = this.onShareClick;
    int i3 = (i2 + (onShareClick != null ? onShareClick.hashCode() : 0)) * 31;
    l<? super BackupEntry, k2.j> onExportClick = this.onExportClick;
    int i4 = (i3 + (onExportClick != null ? onExportClick.hashCode() : 0)) * 31;
    l<? super BackupEntry, k2.j> onViewClick = this.onViewClick;
    int i5 = (i4 + (onViewClick != null ? onViewClick.hashCode() : 0)) * 31;
    l<? super BackupEntry, k2.j> onCloudIconClicked = this.onCloudIconClicked;
    int i6 = (i5 + (onCloudIconClicked != null ? onCloudIconClicked.hashCode() : 0)) * 31;
    q<? super BackupEntry, ? super l<? super Failure, k2.j>, ? super l<? super Boolean, k2.j>, k2.j> checkIfRestorableBackupFile = this.checkIfRestorableBackupFile;
    int i7 = (i6 + (checkIfRestorableBackupFile != null ? checkIfRestorableBackupFile.hashCode() : 0)) * 31;
    l<? super GetCloudBackupStatusParamWithBackupFile, k2.j> checkFileCloudUploadStatus = this.checkFileCloudUploadStatus;
    int i8 = (i7 + (checkFileCloudUploadStatus != null ? checkFileCloudUploadStatus.hashCode() : 0)) * 31;
    l<? super k2.j, k2.j> backupNowClick = this.backupNowClick;
    int i9 = (i8 + (backupNowClick != null ? backupNowClick.hashCode() : 0)) * 31;
    l<? super k2.j, k2.j> completeSearch = this.completeSearch;
    int i10 = (i9 + (completeSearch != null ? completeSearch.hashCode() : 0)) * 31;
    l<? super k2.j, k2.j> cloudSearch = this.cloudSearch;
    int i11 = (i10 + (cloudSearch != null ? cloudSearch.hashCode() : 0)) * 31;
    l<? super k2.j, ? extends Drawable> getFolderSearchDrawable = this.getFolderSearchDrawable;
    int i12 = (i11 + (getFolderSearchDrawable != null ? getFolderSearchDrawable.hashCode() : 0)) * 31;
    l<? super k2.j, ? extends Drawable> getCloudSearchDrawable = this.getCloudSearchDrawable;
    int i13 = (i12 + (getCloudSearchDrawable != null ? getCloudSearchDrawable.hashCode() : 0)) * 31;
    l<AnalyticsTracker, k2.j> purchaseProCallback = this.purchaseProCallback;
    int i14 = (i13 + (purchaseProCallback != null ? purchaseProCallback.hashCode() : 0)) * 31;
    l<AnalyticsTracker, k2.j> purchaseRemoveAdsClick = this.purchaseRemoveAdsClick;
    int i15 = (i14 + (purchaseRemoveAdsClick != null ? purchaseRemoveAdsClick.hashCode() : 0)) * 31;
    l<StatusCallback, k2.j> removeAdsPriceFetchMethod = this.removeAdsPriceFetchMethod;
    int i16 = (i15 + (removeAdsPriceFetchMethod != null ? removeAdsPriceFetchMethod.hashCode() : 0)) * 31;
    l<StatusCallback, k2.j> proVersionPriceFetchMethod = this.proVersionPriceFetchMethod;
    // The last field is added without a further multiply by 31, which keeps the usual layout of a
    // generated data-class hash.
    if (proVersionPriceFetchMethod != null) {
      i = proVersionPriceFetchMethod.hashCode();
    }
    return i16 + i;
  }

  /**
   * Compares the same sixteen fields as the hash, so equal objects always hash alike; keep both
   * methods in step when fields change.
   */
  @Override
  public boolean equals(Object obj) {
    // The identity check returns early, so comparing an object with itself never touches the
    // fields.
    if (this != obj) {
      if (obj instanceof ClickCallbackParams) {
        ClickCallbackParams other = (ClickCallbackParams) obj;
        if (k2.p.b.j.a(this.onRestoreClick, other.onRestoreClick) && k2.p.b.j.a(this.onShareClick, other.onShareClick) && k2.p.b.j.a(this.onExportClick, other.onExportClick) && k2.p.b.j.a(this.onViewClick, other.onViewClick) && k2.p.b.j.a(this.onCloudIconClicked, other.onCloudIconClicked) && k2.p.b.j.a(this.checkIfRestorableBackupFile, other.checkIfRestorableBackupFile) && k2.p.b.j.a(this.checkFileCloudUploadStatus, other.checkFileCloudUploadStatus) && k2.p.b.j.a(this.backupNowClick, other.backupNowClick) && k2.p.b.j.a(this.completeSearch, other.completeSearch) && k2.p.b.j.a(this.cloudSearch, other.cloudSearch) && k2.p.b.j.a(this.getFolderSearchDrawable, other.getFolderSearchDrawable) && k2.p.b.j.a(this.getCloudSearchDrawable, other.getCloudSearchDrawable) && k2.p.b.j.a(this.purchaseProCallback, other.purchaseProCallback) && k2.p.b.j.a(this.purchaseRemoveAdsClick, other.purchaseRemoveAdsClick) && k2.p.b.j.a(this.removeAdsPriceFetchMethod, other.removeAdsPriceFetchMethod) && k2.p.b.j.a(this.proVersionPriceFetchMethod, other.proVersionPriceFetchMethod)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
