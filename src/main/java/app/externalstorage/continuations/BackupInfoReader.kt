package app.externalstorage.continuations

/** The shared storage utils, which read a backup file's header. */
val backupInfoReader: BackupRepository
    get() = ExternalStorageUtilsHolder.utils
