/*
 * Feeds the recent-backups RecyclerView through NativeAdListAdapter, which gets the purchase and
 * price-fetch lambdas taken from ClickCallbackParams. The list shows one row per BackupFileEntity
 * in items, or a single placeholder row when items is empty. The placeholder reads "Loading
 * backups..." while showLoading is true and offers backup and search buttons. Each file row binds
 * a RestoreViewModel built from the item, its file info and the row callbacks. The fragment sets
 * items, showLoading and itemStates directly and then calls notifyDataSetChanged.
 */
package app.backup.home

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ads.purchase.BackupFileInfo
import app.ads.purchase.CallbackSet
import app.ads.purchase.FileCloudParams
import app.ads.ui.BackupAdapterCallbacks
import app.ads.ui.NativeAdListAdapter
import app.backup.file.model.ForeignFileEntity
import app.backup.file.model.PreservedFileEntity
import app.backup.file.model.UnPreservedFileEntity
import app.backup.model.BackupFileEntity
import app.backup.ui.cloud.ActionDialogState
import app.ui.base.BackupFormatters
import app.ui.base.BaseViewHolder
import app.ui.databinding.ErrorStateBinding
import app.ui.databinding.BackupListItemBindingImpl
import com.syrirel.allinonebackup.smsbackup.R
import app.backup.home.named.ActionDialogState
import app.backup.home.named.CallbackSet
import app.backup.home.named.FileCloudParams
import app.backup.home.named.RestoreViewModel

/**
 * The purchase and price lambdas are passed to the base class once, at construction, so replacing
 * clickCallbacks later does not change them, although row and placeholder actions read the current
 * clickCallbacks.
 */
class RecentBackupsAdapter(
    @JvmField var items: List<Any>,
    var showLoading: Boolean,
    var clickCallbacks: ClickCallbackParams,
) : NativeAdListAdapter(
    BackupAdapterCallbacks(
        purchaseProCallback = clickCallbacks.purchaseProCallback,
        purchaseRemoveAdsCallback = clickCallbacks.purchaseRemoveAdsClick,
        getRemoveAdsPriceFetchMethod = clickCallbacks.removeAdsPriceFetchMethod,
        getProVersionPriceFetchMethod = clickCallbacks.proVersionPriceFetchMethod,
    )
) {
    // Keys marked true are bound expanded once, then reset to false
    val itemStates = HashMap<String, Boolean>()

    override fun getItems(): List<Any> = items

    /**
     * An empty list still reports one item so the placeholder row appears: 0 items give 1, and 3
     * items give 3.
     */
    override fun getItemCount(): Int =
        if (items.isNotEmpty())
            items.size
        else
            1

    // 1: backup file row, 0: empty-state placeholder
    override fun getItemType(position: Int): Int =
        if (items.isNotEmpty() && items[position] is BackupFileEntity)
            1
        else
            0

    /**
     * Type 1 inflates a backup row and every other type inflates the no-files layout; each binding
     * keeps a reference back to its holder.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        if (viewType != 1) {
            val binding =
                DataBindingUtil.inflate<ErrorStateBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_no_files_found,
                    parent,
                    false
                )!!
            holder = RowViewHolder(binding)
            holder.binding.holder = holder
        } else {
            val binding =
                DataBindingUtil.inflate<BackupListItemBindingImpl>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_recents_backup_list,
                    parent,
                    false
                )!!
            holder = PlainRowViewHolder(binding)
            holder.binding.holder = holder
        }
        return holder
    }

    override fun bindItemViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is PlainRowViewHolder) {
            // An item that is not a BackupFileEntity leaves a file-row holder unbound.
            if (items[position] is BackupFileEntity) {
                val item = items[position] as BackupFileEntity
                if (item is UnPreservedFileEntity) {
                    Log.d("onBindViewHolder", "UnPreservedFileEntity")
                } else if (item is PreservedFileEntity) {
                    Log.d("onBindViewHolder", "SaveFileEntity")
                } else if (item is ForeignFileEntity) {
                    Log.d("onBindViewHolder", "ForeignFileEntity")
                }

                // The summary is the expansion key: the row binds expanded only when itemStates
                // holds true for it, and absent or false keys bind collapsed.
                val fileKey = item.summary
                val isItemExpanded = if (itemStates.containsKey(fileKey)) {
                    itemStates[fileKey] == true
                } else
                    false

                val clickCallbackSet = with(clickCallbacks) {
                    CallbackSet(
                        getOnViewClick = onViewClick,
                        getOnShareClick = onShareClick,
                        getOnExportClick = onExportClick,
                        getOnRestoreClick = onRestoreClick,
                    )
                }

                // Preserved and foreign entities are both flagged duplicate, and only foreign ones
                // as SMS/MMS backup files; date, size and time are all parsed from the title.
                val backupFileInfo = BackupFileInfo(
                    fileKey = fileKey,
                    type = item.mimeType,
                    isDuplicate = item is PreservedFileEntity || item is ForeignFileEntity,
                    isSmsMmsBackupFile = item is ForeignFileEntity,
                    extension = item.fileExtension,
                    fileId = item.path,
                    backupDate = BackupFormatters.getBackupDate(item.title),
                    backupFileSize = BackupFormatters.getBackupFileSize(item.title),
                    backupTime = BackupFormatters.getBackupTime(item.title),
                    withAllInfo = true
                )

                val backupViewModelItem = RestoreViewModel(
                    item = item,
                    clickCallbacks = clickCallbackSet,
                    backupFileInfo = backupFileInfo,
                    checkIfRestorableBackupFile = clickCallbacks.checkIfRestorableBackupFile,
                    fileCloudParams = with(clickCallbacks) {
                        FileCloudParams(
                            item = item,
                            checkFileCloudUpload = checkFileCloudUploadStatus,
                            onCloudIconClicked = onCloudIconClicked,
                            isExpanded = isItemExpanded,
                        )
                    }
                )

                holder.binding.setItem(backupViewModelItem)

                // After one expanded bind the key is set to false, so scrolling back rebinds the
                // row collapsed until the fragment marks it again on the next refresh.
                if (itemStates.containsKey(fileKey))
                    itemStates[fileKey] = false
            }
        } else if (holder is RowViewHolder) {
            with(clickCallbacks) {
                holder.binding.setItem(ActionDialogState(
                    emptyStateMessage = if (showLoading) {
                        "Loading backups..."
                    } else {
                        "No recent backups found"
                    },

                    showFirstActionButton = true,
                    firstActionText = "Backup Now",
                    onFirstButtonClick = backupNowClick,

                    firstCardHeadingText = "For old backups",
                    firstCardDescriptionText = "Search Phone Storage",
                    onFirstCardButtonClick = completeSearch,

                    secondCardHeadingText = "OR",
                    secondCardDescriptionText = "Search Cloud Storage",
                    onSecondCardButtonClick = cloudSearch,
                ))

                // The drawables are fetched through the fragment's lambdas on every bind and
                // placed at the left of each button.
                holder.binding.firstButton.setCompoundDrawablesWithIntrinsicBounds(
                    getFolderSearchDrawable(Unit),
                    null,
                    null,
                    null,
                )

                holder.binding.secondButton.setCompoundDrawablesWithIntrinsicBounds(
                    getCloudSearchDrawable(Unit),
                    null,
                    null,
                    null,
                )
            }
        }
    }
}
