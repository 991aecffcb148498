/*
 * Holds the callbacks that the backup list gives to each row and to its base adapter: row actions
 * on a BackupEntry, the grant-permission action, purchase actions and price fetches. equals,
 * hashCode and toString cover all eleven fields in declaration order. Two instances built from the
 * same callback objects therefore compare equal and hash alike.
 */
package app.backup.ui.list;

import app.backup.model.BackupEntry;
import app.util.TextBuilders;
import app.state.SealedState;
import app.ui.base.AnalyticsTracker;
import app.ui.base.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCallbackParams {
    /**
     * Receives the entry, a callback taking a SealedState and a callback taking a Boolean; the
     * adapter passes it unchanged into each row's RestoreViewModel.
     */
    public Function3<? super BackupEntry, ? super Function1<? super SealedState, Unit>, ? super Function1<? super Boolean, Unit>, Unit> checkIfRestorableBackupFile;
    /**
     * This field and the row callbacks below are read afresh on each bind, so replacing one
     * affects only rows bound after the change.
     */
    public Function1<? super BackupEntry, Unit> onRestoreClick;
    public Function1<? super BackupEntry, Unit> onViewItemClick;
    public Function1<? super BackupEntry, Unit> onShareItemClick;
    public Function1<? super BackupEntry, Unit> onExportItemClick;
    public Function1<? super BackupEntry, Unit> onUploadToCloudClick;
    /**
     * Receives Unit; the adapter attaches it to the Grant button of the placeholder row.
     */
    public Function1<? super Unit, Unit> onGrantPermissionClick;
    /**
     * These four are final, and BackupListAdapter reads them only when it is built, passing them
     * to its base class.
     */
    public final Function1<AnalyticsTracker, Unit> purchaseProCallback;
    public final Function1<AnalyticsTracker, Unit> purchaseRemoveAdsClick;
    public final Function1<StatusCallback, Unit> removeAdsPriceFetchMethod;
    public final Function1<StatusCallback, Unit> proVersionPriceFetchMethod;

    /**
     * Unchecked because the four purchase and price callbacks arrive with wildcard types and are
     * stored with exact ones; after erasure the casts check nothing at run time.
     */
    @SuppressWarnings("unchecked")
    public ClickCallbackParams(
            Function3<? super BackupEntry, ? super Function1<? super SealedState, Unit>, ? super Function1<? super Boolean, Unit>, Unit> checkIfRestorableBackupFile,
            Function1<? super BackupEntry, Unit> onRestoreClick,
            Function1<? super BackupEntry, Unit> onViewItemClick,
            Function1<? super BackupEntry, Unit> onShareItemClick,
            Function1<? super BackupEntry, Unit> onExportItemClick,
            Function1<? super BackupEntry, Unit> onUploadToCloudClick,
            Function1<? super Unit, Unit> onGrantPermissionClick,
            Function1<? super AnalyticsTracker, Unit> purchaseProCallback,
            Function1<? super AnalyticsTracker, Unit> purchaseRemoveAdsClick,
            Function1<? super StatusCallback, Unit> removeAdsPriceFetchMethod,
            Function1<? super StatusCallback, Unit> proVersionPriceFetchMethod) {
        this.checkIfRestorableBackupFile = checkIfRestorableBackupFile;
        this.onRestoreClick = onRestoreClick;
        this.onViewItemClick = onViewItemClick;
        this.onShareItemClick = onShareItemClick;
        this.onExportItemClick = onExportItemClick;
        this.onUploadToCloudClick = onUploadToCloudClick;
        this.onGrantPermissionClick = onGrantPermissionClick;
        this.purchaseProCallback = (Function1<AnalyticsTracker, Unit>) purchaseProCallback;
        this.purchaseRemoveAdsClick = (Function1<AnalyticsTracker, Unit>) purchaseRemoveAdsClick;
        this.removeAdsPriceFetchMethod = (Function1<StatusCallback, Unit>) removeAdsPriceFetchMethod;
        this.proVersionPriceFetchMethod = (Function1<StatusCallback, Unit>) proVersionPriceFetchMethod;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise, an object of another class, or any
        // single field that differs, gives false.
        if (this != o) {
            if (o instanceof ClickCallbackParams) {
                ClickCallbackParams other = (ClickCallbackParams) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value, so a null field matches only a null field.
                if (Intrinsics.areEqual(checkIfRestorableBackupFile, other.checkIfRestorableBackupFile)
                        && Intrinsics.areEqual(onRestoreClick, other.onRestoreClick)
                        && Intrinsics.areEqual(onViewItemClick, other.onViewItemClick)
                        && Intrinsics.areEqual(onShareItemClick, other.onShareItemClick)
                        && Intrinsics.areEqual(onExportItemClick, other.onExportItemClick)
                        && Intrinsics.areEqual(onUploadToCloudClick, other.onUploadToCloudClick)
                        && Intrinsics.areEqual(onGrantPermissionClick, other.onGrantPermissionClick)
                        && Intrinsics.areEqual(purchaseProCallback, other.purchaseProCallback)
                        && Intrinsics.areEqual(purchaseRemoveAdsClick, other.purchaseRemoveAdsClick)
                        && Intrinsics.areEqual(removeAdsPriceFetchMethod, other.removeAdsPriceFetchMethod)
                        && Intrinsics.areEqual(proVersionPriceFetchMethod, other.proVersionPriceFetchMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Function3 checkIfRestorableBackupFile = this.checkIfRestorableBackupFile;
        // Each field adds its hash, with null counting as 0, and the running total is multiplied
        // by 31 before the next field, in the same order as equals. If only
        // removeAdsPriceFetchMethod is set, with hash 1, the result is 1 * 31 = 31; if only
        // proVersionPriceFetchMethod is set, with hash 5, the result is 5. Large totals wrap
        // around in int arithmetic.
        int result = (checkIfRestorableBackupFile != null ? checkIfRestorableBackupFile.hashCode() : 0) * 31;
        Function1<? super BackupEntry, Unit> onRestoreClick = this.onRestoreClick;
        result = (result + (onRestoreClick != null ? onRestoreClick.hashCode() : 0)) * 31;
        Function1<? super BackupEntry, Unit> onViewItemClick = this.onViewItemClick;
        result = (result + (onViewItemClick != null ? onViewItemClick.hashCode() : 0)) * 31;
        Function1<? super BackupEntry, Unit> onShareItemClick = this.onShareItemClick;
        result = (result + (onShareItemClick != null ? onShareItemClick.hashCode() : 0)) * 31;
        Function1<? super BackupEntry, Unit> onExportItemClick = this.onExportItemClick;
        result = (result + (onExportItemClick != null ? onExportItemClick.hashCode() : 0)) * 31;
        Function1<? super BackupEntry, Unit> onUploadToCloudClick = this.onUploadToCloudClick;
        result = (result + (onUploadToCloudClick != null ? onUploadToCloudClick.hashCode() : 0)) * 31;
        Function1<? super Unit, Unit> onGrantPermissionClick = this.onGrantPermissionClick;
        result = (result + (onGrantPermissionClick != null ? onGrantPermissionClick.hashCode() : 0)) * 31;
        Function1<AnalyticsTracker, Unit> purchaseProCallback = this.purchaseProCallback;
        result = (result + (purchaseProCallback != null ? purchaseProCallback.hashCode() : 0)) * 31;
        Function1<AnalyticsTracker, Unit> purchaseRemoveAdsClick = this.purchaseRemoveAdsClick;
        result = (result + (purchaseRemoveAdsClick != null ? purchaseRemoveAdsClick.hashCode() : 0)) * 31;
        Function1<StatusCallback, Unit> removeAdsPriceFetchMethod = this.removeAdsPriceFetchMethod;
        result = (result + (removeAdsPriceFetchMethod != null ? removeAdsPriceFetchMethod.hashCode() : 0)) * 31;
        Function1<StatusCallback, Unit> proVersionPriceFetchMethod = this.proVersionPriceFetchMethod;
        return result + (proVersionPriceFetchMethod != null ? proVersionPriceFetchMethod.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field as name=value, in declaration order, inside ClickCallbackParams( and
        // ).
        return TextBuilders.builder("ClickCallbackParams(checkIfRestorableBackupFile=").append(checkIfRestorableBackupFile)
                .append(", onRestoreClick=").append(onRestoreClick)
                .append(", onViewItemClick=").append(onViewItemClick)
                .append(", onShareItemClick=").append(onShareItemClick)
                .append(", onExportItemClick=").append(onExportItemClick)
                .append(", onUploadToCloudClick=").append(onUploadToCloudClick)
                .append(", onGrantPermissionClick=").append(onGrantPermissionClick)
                .append(", purchaseProCallback=").append(purchaseProCallback)
                .append(", purchaseRemoveAdsClick=").append(purchaseRemoveAdsClick)
                .append(", removeAdsPriceFetchMethod=").append(removeAdsPriceFetchMethod)
                .append(", proVersionPriceFetchMethod=").append(proVersionPriceFetchMethod)
                .append(")").toString();
    }
}
