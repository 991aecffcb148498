/*
 * A list adapter for one cloud client's search page that shows either the found backup files or a
 * single status row. getItemType and getItemCount read the same flags. Only a readable client that
 * is not signed out, is still loading, has no backups flagged and has a non-empty list gets one
 * row per item. Every other state gets a single row whose type selects a pro-version, no-internet,
 * sign-in or searching layout. createItemViewHolder inflates the layout for a type, and
 * bindItemViewHolder passes each holder the client and callbacks, plus its item for file rows.
 */
package app.cloud.search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ads.ui.BackupAdapterCallbacks
import app.ads.ui.NativeAdListAdapter
import app.backup.file.model.CloudBackupFileEntity
import app.backup.model.StorageItem
import app.backup.model2.QueriedCloudBackupFileEntity
import app.ui.base.BaseViewHolder
import com.syrirel.allinonebackup.smsbackup.R

/**
 * The row type depends on the client, sign-in, loading and backup state, and on the items list.
 * The page's observers set the list and its flags as they load.
 */
internal class CloudSearchAdapter(
    backupList: List<Any>, isLoading: Boolean?, hasAnyBackups: Boolean?, isSignedIn: Boolean?,
   cloudClientModel:StorageItem,  clickCallbackParams: ClickCallbackParams)
    : NativeAdListAdapter(clickCallbackParams.run { BackupAdapterCallbacks(
    onPurchaseProClick,
    onPurchaseRemoveAdsClick,
    removeAdsPriceFetchMethod,
    proVersionPriceFetchMethod
) }) {

    // Public and mutable so the page can swap the list and flags in place; getItemType and
    // getItemCount read them on every call.
    @JvmField var items: List<Any>? = backupList
    @JvmField var loading: Boolean? = isLoading
    @JvmField var hasAnyBackups: Boolean? = hasAnyBackups
    @JvmField var signedIn: Boolean? = isSignedIn
    private val isLoading: Boolean? get() = loading
    private val isSignedIn: Boolean? get() = signedIn
    private var cloudClient: StorageItem = cloudClientModel
    private var callbacks: ClickCallbackParams = clickCallbackParams

    override fun getItems(): List<Any> = items ?: emptyList()

    // Conditions are checked top-down and the first match wins. Example: readable client, signedIn
    // null, loading true, hasAnyBackups false, 3 items: a CloudBackupFileEntity at the position
    // gives TYPE_BACKUP, and any other item class gives TYPE_QUERIED_BACKUP. The same flags with
    // an empty or null list give TYPE_SEARCHING_BACKUPS.
    override fun getItemType(position: Int): Int {
        return when {
            !cloudClient.isReadable -> TYPE_PRO_VERSION
            isSignedIn == false -> TYPE_NO_INTERNET
            // The isEmpty() == false test passes only for a non-null list, which is what makes the
            // !! hold.
            isLoading == true && items?.isEmpty() == false && hasAnyBackups == false -> {
                if (items!![position] is CloudBackupFileEntity) TYPE_BACKUP else TYPE_QUERIED_BACKUP
            }
            isLoading == true && items?.isEmpty() != false && hasAnyBackups == false -> {
                return TYPE_SEARCHING_BACKUPS
            }
            // Loading finished with no backups gives the sign-in row; a null loading flag, or
            // hasAnyBackups true or null, falls through to the searching row.
            isLoading == false && hasAnyBackups == false -> TYPE_SIGN_IN
            else -> TYPE_SEARCHING_BACKUPS
        }
    }


    // Each holder is set as its own binding's lifecycle owner, so observed data in the layouts
    // follows that row.
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_PRO_VERSION -> run {
                CloudFileViewHolder(parent.binding(
                    R.layout.row_layout_upload_to_cloud_for_backup_coming_soon_dialog_view, false))
                    .also { it.binding.lifecycleOwner = it }
            }
            TYPE_BACKUP -> run {
                CloudBackupViewHolder(parent.binding(
                    R.layout.row_cloud_search_cached_cloud_backup_file_item,
                    false
                )).also { it.binding.lifecycleOwner = it }
            }
            TYPE_QUERIED_BACKUP -> run {
                CloudAdViewHolder(parent.binding(R.layout.row_cloud_search_queried_cloud_backup_file_item, false))
                    .also { it.binding.lifecycleOwner = it }
            }
            TYPE_SIGN_IN -> run {
                CloudEmptyViewHolder(parent.binding(
                    R.layout.layout_cloud_client_signed_out_state_view,
                    false
                )).also { it.binding.lifecycleOwner = it }
            }
            TYPE_NO_INTERNET -> run {
                // No-internet and searching rows share a layout but use different holder classes,
                // so bindItemViewHolder binds them differently.
                CloudHeaderViewHolder(parent.binding(R.layout.layout_no_files_found, false))
                    .also { it.binding.lifecycleOwner = it }
            }
            else -> run {
                CloudFolderViewHolder(parent.binding(R.layout.layout_no_files_found, false))
                    .also { it.binding.lifecycleOwner = it }
            }
        }
    }

    override fun getItemCount(): Int {
        // Mirrors the item-row branch of getItemType, so positions above 0 occur only when items
        // can be indexed. Example: 3 items with loading false give a count of 1 and TYPE_SIGN_IN.
        return if (cloudClient.isReadable && !items.isNullOrEmpty() && hasAnyBackups == false && isLoading == true && isSignedIn != false) {
            items!!.size
        } else 1
    }

    // Dispatches on holder class rather than view type; each cast matches the item class that
    // getItemType checked for that position.
    override fun bindItemViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is CloudEmptyViewHolder -> holder.bind(cloudClient,callbacks)
            is CloudBackupViewHolder -> holder.bind(items!![position] as CloudBackupFileEntity,
               cloudClient ,  callbacks)
            is CloudFileViewHolder -> holder.bind(cloudClient, callbacks)
            is CloudHeaderViewHolder -> holder.bind(cloudClient, callbacks)
            is CloudFolderViewHolder -> holder.bind(hasAnyBackups,callbacks, cloudClient)
            is CloudAdViewHolder -> holder.bind(items!![position] as QueriedCloudBackupFileEntity,  cloudClient
                , callbacks )
        }
    }
}

/**
 * The parent supplies layout params while attachToRoot stays false, because the list attaches rows
 * itself; T is inferred from the holder constructor's parameter.
 */
private fun <T : ViewDataBinding> ViewGroup.binding(layoutId: Int, attachToRoot: Boolean): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, attachToRoot)

/**
 * Distinct view-type ids shared by getItemType and createItemViewHolder.
 */
internal const val TYPE_PRO_VERSION = 0
internal const val TYPE_BACKUP = 1
internal const val TYPE_QUERIED_BACKUP = 2
internal const val TYPE_SEARCHING_BACKUPS = 3
internal const val TYPE_SIGN_IN = 4
internal const val TYPE_NO_INTERNET = 5
