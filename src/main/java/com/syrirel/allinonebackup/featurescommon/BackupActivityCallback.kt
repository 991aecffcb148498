package com.syrirel.allinonebackup.featurescommon

/** The screens' host interface goes by this name in the feature screens: it is app.backup.ui.BackupActivityCallback. */
typealias BackupActivityCallback = app.backup.ui.BackupActivityCallback
