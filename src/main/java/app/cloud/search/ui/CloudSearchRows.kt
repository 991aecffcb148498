package app.cloud.search.ui

import app.backup.file.model.CloudBackupFileEntity
import app.backup.model.StorageItem
import app.backup.model2.QueriedCloudBackupFileEntity
import app.backup.ui.cloud.ProUpgradeViewModel
import app.backup.ui.cloud.SignInViewModel
import app.ui.base.PurchaseAndAdsPrefsKt

/*
 * The binds of the cloud search page's rows (CloudSearchAdapter.bindItemViewHolder): each row's
 * layout gets the view model it binds, made from the page's client and callbacks.
 */

/** The signed-out row: its sign-in button signs in to the page's client. */
internal fun CloudEmptyViewHolder.bind(client: StorageItem, callbacks: ClickCallbackParams) {
    binding.setModel(SignInViewModel(client, callbacks.onSignInClick))
}

/** The Pro row of a client that needs Pro: its price and buy button. */
internal fun CloudFileViewHolder.bind(client: StorageItem, callbacks: ClickCallbackParams) {
    binding.setViewModel(ProUpgradeViewModel(client,
        { PurchaseAndAdsPrefsKt.isProVersionPurchased(itemView.context) },
        callbacks.onPurchaseProClick, callbacks.proVersionPriceFetchMethod))
}

/** The backup rows' layouts bind no variable: the row shows as laid out. */
@Suppress("UNUSED_PARAMETER")
internal fun CloudBackupViewHolder.bind(file: CloudBackupFileEntity, client: StorageItem, callbacks: ClickCallbackParams) {
    binding.executePendingBindings()
}

@Suppress("UNUSED_PARAMETER")
internal fun CloudAdViewHolder.bind(file: QueriedCloudBackupFileEntity, client: StorageItem, callbacks: ClickCallbackParams) {
    binding.executePendingBindings()
}

/** The no-files rows (no connection, still searching) show their layout as it stands. */
@Suppress("UNUSED_PARAMETER")
internal fun CloudHeaderViewHolder.bind(client: StorageItem, callbacks: ClickCallbackParams) {
    binding.executePendingBindings()
}

@Suppress("UNUSED_PARAMETER")
internal fun CloudFolderViewHolder.bind(hasAnyBackups: Boolean?, callbacks: ClickCallbackParams, client: StorageItem) {
    binding.executePendingBindings()
}
