package app.ads

import ads.ui.CallLogBackupViewModel
import app.backup.ui.BackupActivity
import app.backup.ui.BackupActivityCallback
import app.ui.base.CloudErrorResult
import app.ui.base.ViewStateCallback

/** Why the restore's rewarded ad could not be had. */
class AdLoadError(val errorString: String)

/**
 * Loads the restore's rewarded ad through the host: [onAdForRestoreLoaded] once it is ready,
 * [onAdResult] when it cannot be had. [onAdShow] and [onAdDismissed] are told when the host shows
 * and closes it (observeRestoreDoneCallBack).
 */
fun BackupActivityCallback.observeCloudClient(
    onAdForRestoreLoaded: () -> Unit,
    onAdShow: () -> Unit,
    onAdResult: (AdLoadError) -> Unit,
    onAdDismissed: () -> Unit,
) {
    /**
     * A host that is not a BackupActivity loads nothing, and none of the four callbacks ever runs.
     */
    val host = this as? BackupActivity<*> ?: return
    /**
     * Stored at file level so the next observeRestoreDoneCallBack reaches them; a later load
     * replaces them.
     */
    restoreAdShown = onAdShow
    restoreAdDismissed = onAdDismissed
    host.loadRewardedAd(object : CloudErrorResult {
        override fun onLoadFailed() = onAdResult(AdLoadError("the ad failed to load"))
        override fun onLoading() {}
        override fun onLoaded() = onAdForRestoreLoaded()
        override fun onError() = onAdResult(AdLoadError("ads are not available"))
    })
}

/**
 * Shared by every host and never set back to null here.
 */
private var restoreAdShown: (() -> Unit)? = null
private var restoreAdDismissed: (() -> Unit)? = null

/** Shows the loaded restore ad; [onRestoreDone] runs once its reward is granted. */
fun BackupActivityCallback.observeRestoreDoneCallBack(onRestoreDone: () -> Unit) {
    val host = this as? BackupActivity<*> ?: return
    // onAdShow runs before the ad is asked for, whatever showRewardedAd then reports.
    restoreAdShown?.invoke()
    host.showRewardedAd(object : ViewStateCallback {
        override fun onLoading() {}
        override fun onEmpty() {}
        // An error while showing still runs onRestoreDone, so the restore goes on without the
        // reward.
        override fun onError() = onRestoreDone()
        override fun onLoaded() {
            restoreAdDismissed?.invoke()
        }
    }, object : CloudErrorResult {
        override fun onLoadFailed() {}
        override fun onLoading() {}
        override fun onLoaded() {}
        override fun onError() {}
    })
}

/** The loaded restore ad is to be shown; [adShown] shows it. */
fun CallLogBackupViewModel<*>.showRestoreAd(adShown: () -> Unit) {
    // The flag is set before adShown runs, so observers already see true.
    showRestoreAd.value = true
    adShown()
}
