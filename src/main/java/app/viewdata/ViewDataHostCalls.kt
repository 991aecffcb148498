package app.viewdata

import androidx.lifecycle.ViewModelProvider
import app.backup.ui.BackupActivity
import app.backup.ui.cloud.DataSharingViewModel
import app.backup.ui.cloud.SharedBackupFile
import app.backup.ui.cloud.SharedCloudBackupFile
import app.restore.defaultsms.ui.DefaultSmsFragment

// What the view-data screen asks of its host when a shown file is to be restored.

/** The host's shared model: the backup file (and its read contents) one screen hands to the next. */
@Suppress("UNCHECKED_CAST")
val BackupActivity<*>.backupViewModel: DataSharingViewModel<Any?>
    get() = ViewModelProvider(this).get(DataSharingViewModel::class.java) as DataSharingViewModel<Any?>

/** Opens the restore screen, which restores the file shared in [backupViewModel]. */
fun BackupActivity<*>.showBackupFragment() = openFragment(DefaultSmsFragment())

/** Restores a local backup file whose contents are not read yet. */
fun BackupActivity<*>.restoreSharedBackup(sharedBackupFile: SharedBackupFile) {
    backupViewModel.setBackupFileData(sharedBackupFile)
    showBackupFragment()
}

fun BackupActivity<*>.setSharedCloudBackupFile(sharedCloudBackupFile: SharedCloudBackupFile) =
    backupViewModel.setSharedCloudBackupFile(sharedCloudBackupFile)
