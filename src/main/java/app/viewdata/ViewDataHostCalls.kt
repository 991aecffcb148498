package app.viewdata

import app.backup.ui.BackupActivity
import app.backup.ui.cloud.DataSharingViewModel
import app.backup.ui.cloud.SharedCloudBackupFile

// What the view-data screen asks of its host when a shown file is to be restored.

/** The host's shared model: the backup file (and its read contents) one screen hands to the next. */
@Suppress("UNCHECKED_CAST")
val BackupActivity<*>.backupViewModel: DataSharingViewModel<Any?>
    get() = sharedFileViewModel as DataSharingViewModel<Any?>

/** Hands a cloud backup file (with its client) to the restore screen. */
fun BackupActivity<*>.setSharedCloudBackupFile(sharedCloudBackupFile: SharedCloudBackupFile) =
    sharedFileViewModel.setSharedCloudBackupFile(sharedCloudBackupFile)
