package app.backup.home

import app.ui.base.AdMobHelper
import app.ui.base.NativeAdsCallback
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
    if (filesList.isEmpty()) {
        return filesList
    }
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
        viewModel = value
        invalidateAll()
    }
