package app.backup.home.named

import android.graphics.drawable.Drawable
import app.ads.ui.AdViewModel
import app.backup.model.BackupEntry
import app.cloud.backup.upload.GetCloudBackupStatusParamWithBackupFile
import app.core.exception.Failure
import app.ui.base.AnalyticsTracker
import app.ui.base.StatusCallback

/** The home list's callbacks, under the names the home screen passes them by. */
fun ClickCallbackParams(
    completeSearch: (Unit) -> Unit,
    cloudSearch: (Unit) -> Unit,
    backupNowClick: (Unit) -> Unit,
    onViewClick: (BackupEntry) -> Unit,
    onCloudIconClicked: (BackupEntry) -> Unit,
    onShareClick: (BackupEntry) -> Unit,
    onExportClick: (BackupEntry) -> Unit,
    onRestoreClick: (BackupEntry) -> Unit,
    getFolderSearchDrawable: (Unit) -> Drawable?,
    getCloudSearchDrawable: (Unit) -> Drawable?,
    removeAdsPriceFetchMethod: (StatusCallback) -> Unit,
    proVersionPriceFetchMethod: (StatusCallback) -> Unit,
    checkIfRestorableBackupFile: (BackupEntry, (Failure) -> Unit, (Boolean) -> Unit) -> Unit,
    checkFileCloudUploadStatus: ((GetCloudBackupStatusParamWithBackupFile) -> Unit)?,
    purchaseRemoveAdsClick: (AnalyticsTracker) -> Unit,
    purchaseProCallback: (AnalyticsTracker) -> Unit,
) = app.backup.home.ClickCallbackParams(
    onRestoreClick, onShareClick, onExportClick, onViewClick, onCloudIconClicked,
    checkIfRestorableBackupFile, checkFileCloudUploadStatus, backupNowClick, completeSearch, cloudSearch,
    getFolderSearchDrawable, getCloudSearchDrawable, purchaseProCallback, purchaseRemoveAdsClick,
    removeAdsPriceFetchMethod, proVersionPriceFetchMethod,
)

/** Refreshes the list when native ads arrive. */
fun NativeAdRefreshListener(viewModel: AdViewModel, adShownCallback: () -> Unit) =
    app.ads.ui.NativeAdRefreshListener(viewModel, adShownCallback)
