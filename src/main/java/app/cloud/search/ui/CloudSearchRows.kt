package app.cloud.search.ui

import app.backup.file.model.CloudBackupFileEntity
import app.backup.model.StorageItem
import app.backup.model2.QueriedCloudBackupFileEntity
import app.backup.ui.cloud.ActionDialogState
import app.backup.ui.cloud.ProUpgradeViewModel
import app.backup.ui.cloud.SignInViewModel
import app.ui.base.PurchaseAndAdsPrefsKt
import app.ads.purchase.CloudSaveAdViewModel
import app.ads.purchase.FileNameInfo
import app.backup.ui.cloud.CloudFileViewModel
import app.backup.ui.cloud.CloudFileRestoreViewModel
import app.backup.export.ExportRecord
import app.ui.base.BaseViewHolder

/*
 * The binds of the cloud search page's rows (CloudSearchAdapter.bindItemViewHolder): each row's
 * layout gets the view model it binds, made from the page's client and callbacks.
 */

/** The signed-out row: its sign-in button signs in to the page's client. */
internal fun CloudEmptyViewHolder.bind(client: StorageItem, callbacks: ClickCallbackParams) {
    // The sign-in click goes to the page's onSignInClick with this client.
    binding.setModel(SignInViewModel(client, callbacks.onSignInClick))
}

/** The Pro row of a client that needs Pro: its price and buy button. */
internal fun CloudFileViewHolder.bind(client: StorageItem, callbacks: ClickCallbackParams) {
    // Pro status is read each time the lambda runs, not once at bind, so a later purchase is seen.
    binding.setViewModel(ProUpgradeViewModel(client,
        { PurchaseAndAdsPrefsKt.isProVersionPurchased(itemView.context) },
        callbacks.onPurchaseProClick, callbacks.proVersionPriceFetchMethod))
}

/** A backup saved from the cloud: its name, its actions, and whether it can be restored. */
internal fun CloudBackupViewHolder.bind(file: CloudBackupFileEntity, client: StorageItem, callbacks: ClickCallbackParams) {
    binding.viewModel = CloudFileRestoreViewModel(file, client, FileNameInfo(file.name, file.extension, false, null, null, null),
        actions(file, callbacks), callbacks.checkIfRestorableBackupFile)
    // invalidateAll, then executePendingBindings, applies the new model now rather than on the
    // next frame, so a recycled row does not show the previous file.
    binding.invalidateAll()
    binding.executePendingBindings()
}

/** A backup listed on the cloud: its name and its actions. */
internal fun CloudAdViewHolder.bind(file: QueriedCloudBackupFileEntity, client: StorageItem, callbacks: ClickCallbackParams) {
    val context = itemView.context
    // Same immediate rebind as the saved-backup row.
    binding.mItem = CloudFileViewModel(file, client, FileNameInfo(file.name, file.extension, false, null, null, null),
        actions(file, callbacks))
    binding.invalidateAll()
    binding.executePendingBindings()
}

/**
 * A listed backup's actions in the actions row's order (view, share, export, restore, as the backup
 * view screen gives share and restore theirs; save with the ad the save may show, remove ads, buy Pro).
 */
private fun BaseViewHolder.actions(file: ExportRecord, callbacks: ClickCallbackParams): CloudSaveAdViewModel {
    val context = itemView.context
    // The purchase and ad checks are lambdas over the row's context, read when called. The two
    // trailing nulls are left unset.
    return CloudSaveAdViewModel(file, null, callbacks.onViewClick, callbacks.onShareClick, callbacks.onExport, callbacks.onRestore,
        callbacks.download, { PurchaseAndAdsPrefsKt.isRemoveAdsPurchased(context) },
        { PurchaseAndAdsPrefsKt.isProVersionPurchased(context) }, callbacks.onPurchaseRemoveAdsClick,
        callbacks.onPurchaseProClick, callbacks.removeAdsPriceFetchMethod, callbacks.proVersionPriceFetchMethod,
        callbacks.loadRewardedAd, callbacks.showRewardedAdCallback,
        { PurchaseAndAdsPrefsKt.shouldShowAdsDuringBackupFileSaveFromCloud(context) }, null, null)
}

/** The no-files rows: no connection, or still searching; each shows its message. */
@Suppress("UNUSED_PARAMETER")
internal fun CloudHeaderViewHolder.bind(client: StorageItem, callbacks: ClickCallbackParams) {
    // Fixed text, so client and callbacks are not read.
    binding.setItem(ActionDialogState("Searching needs an internet connection", false, null, null, null, null, null, null, null, null))
    binding.executePendingBindings()
}

/**
 * The still-searching row: a fixed message. hasAnyBackups, callbacks and client are not read.
 */
@Suppress("UNUSED_PARAMETER")
internal fun CloudFolderViewHolder.bind(hasAnyBackups: Boolean?, callbacks: ClickCallbackParams, client: StorageItem) {
    binding.setItem(ActionDialogState("Searching for backups...", false, null, null, null, null, null, null, null, null))
    binding.executePendingBindings()
}
