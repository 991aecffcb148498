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

/** A backup row's actions: view, share, export and restore. */
fun CallbackSet(
    getOnViewClick: (BackupEntry) -> Unit,
    getOnShareClick: (BackupEntry) -> Unit,
    getOnExportClick: (BackupEntry) -> Unit,
    getOnRestoreClick: (BackupEntry) -> Unit,
) = app.ads.purchase.CallbackSet(null, getOnViewClick, getOnShareClick, getOnExportClick, getOnRestoreClick)

/** A backup row's cloud status check and cloud icon action. */
fun FileCloudParams(
    item: BackupEntry,
    checkFileCloudUpload: ((GetCloudBackupStatusParamWithBackupFile) -> Unit)?,
    onCloudIconClicked: ((BackupEntry) -> Unit)?,
    isExpanded: Boolean,
) = app.ads.purchase.FileCloudParams(item, checkFileCloudUpload, onCloudIconClicked, isExpanded)

/** A backup row's model. */
fun RestoreViewModel(
    item: BackupEntry,
    clickCallbacks: app.ads.purchase.CallbackSet,
    backupFileInfo: app.ads.purchase.BackupFileInfo,
    checkIfRestorableBackupFile: ((BackupEntry, (Failure) -> Unit, (Boolean) -> Unit) -> Unit)?,
    fileCloudParams: app.ads.purchase.FileCloudParams?,
) = app.backup.home.RestoreViewModel(item, clickCallbacks, backupFileInfo, checkIfRestorableBackupFile, fileCloudParams)

/** The home list's empty-state row: its message, the "Backup Now" button and the two search cards. */
fun ActionDialogState(
    emptyStateMessage: String,
    showFirstActionButton: Boolean,
    firstActionText: String,
    onFirstButtonClick: ((Unit) -> Unit)?,
    firstCardHeadingText: String,
    firstCardDescriptionText: String,
    onFirstCardButtonClick: ((Unit) -> Unit)?,
    secondCardHeadingText: String,
    secondCardDescriptionText: String,
    onSecondCardButtonClick: ((Unit) -> Unit)?,
) = app.backup.ui.cloud.ActionDialogState(
    emptyStateMessage, showFirstActionButton, firstActionText, onFirstButtonClick, firstCardHeadingText,
    firstCardDescriptionText, onFirstCardButtonClick, secondCardHeadingText, secondCardDescriptionText,
    onSecondCardButtonClick,
)

/** Redraws the home list when the ad flag changes. */
fun AdapterFlagObserver(adapter: app.ads.ui.NativeAdListAdapter) = app.ads.ui.AdapterFlagObserver<Boolean>(adapter)
