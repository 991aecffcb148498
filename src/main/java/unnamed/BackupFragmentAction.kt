package unnamed

import app.backup.ui.BackupActivity
import app.cloudbackup.fragment.BackupFragment
import app.cloudbackup.fragment.ScreenDialogCallbacks
import app.cloudbackup.fragment.ScreenStateCallbacks

/**
 * The backup wizard's button actions, by kind: 0 shows the rewarded ad of the ad step, 1 buys
 * remove-ads and 2 buys Pro (the ad step's two links), 3 leaves the wizard (the result card's
 * continue). The host is skipped while the fragment has none.
 */
class BackupFragmentAction(private val kind: Int, private val fragment: BackupFragment<*>) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // A host that is not a BackupActivity counts as none, so kinds 0 to 2 then do nothing.
        val host = fragment.activityCallback as? BackupActivity<*>
        when (kind) {
            0 -> host?.showRewardedAd(ScreenStateCallbacks(fragment), ScreenDialogCallbacks(fragment))
            1 -> host?.buyRemoveAds(fragment)
            2 -> host?.buyProVersion(fragment)
            // Kind 3 goes through the fragment's activity, not the host. Other kinds do nothing.
            3 -> fragment.activity?.onBackPressed()
        }
    }
}
