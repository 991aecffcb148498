package app.backup.ui.list

import android.app.AlertDialog
import android.content.Context
import app.ads.ui.AdFragment
import app.backup.model.BackupEntry
import app.ui.base.NativeAdsCallback
import java.io.File

/** The listener that refreshes the list when its native ads arrive. */
var AdFragment<*>.nativeAdsCallback: NativeAdsCallback
    get() = adCallback
    set(value) {
        adCallback = value
    }

/** Asks before a destructive action; [action] runs once the user confirms. */
fun Context.showDestructiveActionDialog(action: () -> Unit, title: String, message: String) {
    // Cancel only dismisses the dialog, so action never runs then.
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> action() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/** Deletes a backup file from storage and, once gone, from the list. */
fun BackupListAdapter<*>.deleteBackup(context: Context, backupItem: Any?) {
    // Null, or anything but a BackupEntry, is ignored.
    val path = (backupItem as? BackupEntry)?.path ?: return
    // The row goes only if the file delete succeeds. A failed delete leaves both the file and the
    // list as they were.
    if (File(path).delete()) {
        // Filtering is by equality, so every item equal to backupItem is dropped.
        items = items.filter { it != backupItem }
        notifyDataSetChanged()
    }
}
