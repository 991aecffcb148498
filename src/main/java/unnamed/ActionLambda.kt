/*
 * Dispatches one Unit-taking callback to one of twelve UI actions chosen by actionKind, casting
 * receiver to the type that branch expects. Each branch reaches the fragment, activity or restore
 * step it needs through that receiver, then opens a screen, requests permissions, starts a
 * restore, exports or shares a backup, or toggles the CSV export icon. If actionKind and the
 * receiver's real type don't match, the cast in that branch throws ClassCastException. Any kind
 * outside 0 to 11 throws NullPointerException.
 */
package unnamed

import app.backup.home.BackupHomeFragment
import app.backup.ui.BackupActivity
import app.backup.ui.list.SearchFragment
import app.feature.cloud.CloudBackupFragment
import app.feature.detail.BackupDetailFragment
import app.feature.notification.NotificationAccessFragment
import app.restore.RestoreStep
import app.ui.base.AppUpdateRunnable
import app.ui.base.BaseActivity
import app.ui.base.BaseFragment
import app.ui.base.getAppContext
import app.ui.base.openDirectAppLink
import app.usecase.RestoreRequest
import app.viewdata.ExportCallback
import app.viewdata.ViewDataFragment

class ActionLambda(
    val actionKind: Int,
    val receiver: Any
) : (Unit) -> Unit {
    /**
     * The Unit argument carries no data; all input comes from receiver and the state reachable
     * from it.
     */
    override fun invoke(item: Unit) {
        when (actionKind) {
            0 -> {
                // Open the privacy policy page.
                val host = receiver as BaseActivity
                openDirectAppLink(host, "", "http://appvendor.example/privacy-policy")
            }
            1 -> {
                // Show the update dialog.
                val runnable = receiver as AppUpdateRunnable
                runnable.fragment.showUpdateDialog()
            }
            2 -> {
                // Show the update dialog.
                val fragment = receiver as BaseFragment
                fragment.showUpdateDialog()
            }
            3 -> {
                // Open the backup detail screen in the host activity.
                val handler = receiver as BackupHomeFragment.ClickHandler
                val home = handler.outer
                // If the home fragment has no activity callback, the click is dropped silently;
                // otherwise that callback must be a BackupActivity or the next cast throws.
                val host = home.activityCallback ?: return
                val activity = host as BackupActivity<*>
                // Each click builds a fresh fragment instance and hands it to openFragment.
                val detail = BackupDetailFragment()
                activity.openFragment(detail)
            }
            // Same path as kind 3, differing only in which fragment is opened.
            4 -> {
                // Open the cloud backup screen in the host activity.
                val handler = receiver as BackupHomeFragment.ClickHandler
                val home = handler.outer
                val host = home.activityCallback ?: return
                val activity = host as BackupActivity<*>
                val fragment = CloudBackupFragment()
                activity.openFragment(fragment)
            }
            5 -> {
                // Open the notification access screen in the host activity.
                val handler = receiver as BackupHomeFragment.ClickHandler
                val home = handler.outer
                val host = home.activityCallback ?: return
                val activity = host as BackupActivity<*>
                val fragment = NotificationAccessFragment()
                activity.openFragment(fragment)
            }
            6 -> {
                // Ask for storage read/write permissions.
                val handler = receiver as SearchFragment.BackupFragmentHost
                val home = handler.outer
                val vm = home.viewModel
                // Without a permission callback on the view model nothing is requested; when
                // present, that callback must be a BaseFragment.
                val callback = vm.permissionCallback ?: return
                val base = callback as BaseFragment
                val perms = arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                // The first permission, the full array and the view model are passed in that
                // order.
                base.requestPermissions2(perms[0], perms, vm)
            }
            7 -> {
                // Start the restore with the flag off.
                val step = receiver as RestoreStep<Any>
                // The request takes the step's entities, the flag and the step itself.
                val request = RestoreRequest(step.entities, false, step)
                // Flag false is paired with result handler kind 1, while kind 8 pairs flag true
                // with kind 0, so the two branches must be changed together.
                step.callLogRestorer.execute(request, TaskResultHandler(1, step))
            }
            8 -> {
                // Start the restore with the flag on.
                val step = receiver as RestoreStep<Any>
                val request = RestoreRequest(step.entities, true, step)
                step.callLogRestorer.execute(request, TaskResultHandler(0, step))
            }
            9 -> {
                // Export the listed items of the selected backup, or of the default one.
                val handler = receiver as ViewDataFragment.ExportHandler
                @Suppress("UNCHECKED_CAST") val home = handler.outer as ViewDataFragment<Any?>
                val list = home.listAdapter
                // An empty list ends the export before any backup is looked up.
                if (list.items.isEmpty()) return
                val vm = home.viewModel
                // The backup falls back from selected to default; with both null the export is
                // skipped.
                val backup = vm.selectedBackup ?: vm.defaultBackup ?: return
                // The adapter's current items are passed directly as the rows to export.
                home.dataExportUtil.export(
                    backup, vm.storageItem, home.listAdapter.items,
                    getAppContext(home),
                    ExportCallback(home)
                )
            }
            10 -> {
                // Share the selected backup, or the default one.
                val handler = receiver as ViewDataFragment.ExportHandler
                val home = handler.outer
                // Unlike kind 9, sharing does not check the list, so a backup is shared even when
                // nothing is listed; the same selected-then-default fallback applies.
                var backup = home.viewModel.selectedBackup
                if (backup == null) backup = home.viewModel.defaultBackup
                if (backup != null) ViewDataFragment.shareFile(home, backup)
            }
            11 -> {
                // Disable the CSV export option while the list is empty.
                val handler = receiver as ViewDataFragment.OptionHandler
                val home = handler.outer
                val adapter = home.listAdapter
                // Alpha 0.5 dims the icon and isClickable false blocks taps, so the else branch
                // must restore enabled, clickable and full alpha together.
                if (adapter.items.isEmpty()) {
                    val binding = home.binding
                    val icon = binding.csvFormatExportOptionImage
                    icon.isEnabled = false
                    icon.isClickable = false
                    icon.alpha = 0.5f
                } else {
                    val items = home.listAdapter.items
                    // Runs only when the fragment reports it is filterable; any exception here is
                    // printed, and the icon is still enabled below.
                    if (home.getIsFilterable()) {
                        try {
                            if (items.isNotEmpty()) {
                                val act = home.activity as BackupActivity<*>
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val binding = home.binding
                    val icon = binding.csvFormatExportOptionImage
                    icon.isEnabled = true
                    icon.isClickable = true
                    icon.alpha = 1.0f
                }
            }
            else -> throw NullPointerException()
        }
    }
}
