package app.backup.home

import android.content.Context
import android.content.Intent
import app.ads.ui.BackupShareUtil
import app.backup.model.BackupEntry
import app.ui.base.AdMobHelper
import app.ui.base.BackupFormatter
import app.ui.base.ShareCallback
import app.ui.base.NativeAdsCallback
import app.ui.base.BaseViewHolder
import app.ui.databinding.ButtonsBinding
import app.ui.databinding.ItemSelectorBinding
import app.ui.databinding.RecentBackupsBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd

/** The native ads the helper holds, and its loader, under the home screen's names. */
val AdMobHelper.nativeAds: List<NativeAd>
    get() = loadedNativeAdsList

val AdMobHelper.adLoader: AdLoader?
    get() = compactNativeAdLoader

/**
 * The backup list with native ads placed in it: loading placeholders, and a load started, while
 * no ad is held yet.
 */
fun AdMobHelper.refreshNativeAds(callback: NativeAdsCallback?, filesList: List<Any>): List<Any> {
    // An empty list stays empty, so no ad is placed and no load starts without backups.
    if (filesList.isEmpty()) {
        return filesList
    }
    // A load starts only while no ad is held; the callback is told, and placeholders hold the ad
    // slots meanwhile.
    val loading = loadedNativeAdsList.isEmpty()
    if (loading) {
        callback?.onNativeAdsLoading()
        loadCompactNativeAd()
    }
    return insertNativeAds(filesList, loading)
}

/** The home layout's view model variable. */
@Suppress("UNCHECKED_CAST")
var RecentBackupsBinding.viewModelSet: BackupViewModel<Any>?
    get() = viewModel as BackupViewModel<Any>?
    set(value) {
        // invalidateAll makes the binding re-run all its expressions on the next frame, not only
        // those reading viewModel.
        viewModel = value
        invalidateAll()
    }

/**
 * Shares a backup file: its content uri goes to the share chooser, and [shareCallback] hears of
 * it once handed over.
 */
fun <E> BackupShareUtil<E>.shareWithCallback(backupFile: BackupEntry, context: Context, shareCallback: ShareCallback) {
    // NEW_TASK lets the chooser start from a context that is not an activity. The callback fires
    // once the chooser is started, not once the share is done.
    shareEntity(backupFile, null, context) { uri ->
        context.startActivity(BackupFormatter.createShareIntent(context, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        shareCallback.onShareComplete(backupFile)
    }
}

/** The view holder a home list row is bound in: the row's LiveData follow its lifecycle. */
var ButtonsBinding.holder: BaseViewHolder?
    get() = lifecycleOwner as BaseViewHolder?
    set(value) {
        // With a lifecycle owner set, LiveData in the layout update the row while the holder is
        // active. Reading back casts, so an owner of another type throws.
        lifecycleOwner = value
    }

var ItemSelectorBinding.holder: BaseViewHolder?
    get() = lifecycleOwner as BaseViewHolder?
    set(value) {
        lifecycleOwner = value
    }
