package app.viewdata

import app.backup.ui.BackupActivity
import app.backup.ui.cloud.DataSharingViewModel

/** The shell's shared-file view model under the name this screen reads it by. */
val <E : Any> BackupActivity<E>.backupViewModel: DataSharingViewModel<E> get() = sharedFileViewModel
