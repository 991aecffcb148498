/*
 * Reacts to observed values according to kind: kind 0 treats the value as a loading flag that
 * drives the recent-backups list and the refresh animation, and kind 1 collapses the sheet when
 * the value turns false. In both kinds the value must be a Boolean or the cast throws.
 */
package unnamed

import androidx.lifecycle.Observer
import app.backup.home.BackupHomeFragment
import app.backup.ui.BackupActivity
import app.ui.base.BaseActivity

class ToggleObserver<T>(
    val kind: Int,
    val target: Any,
) : Observer<T> {

    override fun onChanged(value: T) {
        when (kind) {
            0 -> {
                // Loading flag: pass it to the list adapter and, while loading,
                // start the animation on the refresh image.
                val loading = value as Boolean
                val home = target as BackupHomeFragment<*>
                val adapter = home.recentBackupsAdapter
                // notifyDataSetChanged redraws every row, so the adapter's loading state shows at
                // once.
                adapter.showLoading = loading
                adapter.notifyDataSetChanged()
                if (loading) {
                    home.activityCallback?.let {
                        val activity = it as BackupActivity<*>
                        // With no binding the let block returns early, leaving rotating unchanged
                        // and starting no animation.
                        val binding = activity.binding ?: return@let
                        activity.rotating = false
                        binding.refreshImage.startAnimation(activity.rotateAnimation)
                    }
                } else {
                    home.activityCallback?.let {
                        (it as BackupActivity<*>).rotating = true
                    }
                }
            }
            1 -> {
                // When the flag turns false while the sheet is expanded, collapse it.
                if (!(value as Boolean)) {
                    val home = target as BackupHomeFragment<*>
                    var expanded = false
                    // A null or non-BaseActivity activity throws here; the exception is printed
                    // and the sheet is treated as not expanded.
                    try {
                        expanded = (home.activity as BaseActivity).isSheetExpanded()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (expanded) home.viewModel.collapseSheet()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
