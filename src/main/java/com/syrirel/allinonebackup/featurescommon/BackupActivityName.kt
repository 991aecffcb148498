package com.syrirel.allinonebackup.featurescommon

/** The screens' host activity goes by this name in the restore screen: it is app.backup.ui.BackupActivity. */
typealias BackupActivity = app.backup.ui.BackupActivity<*>
