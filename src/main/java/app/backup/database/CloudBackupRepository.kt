package app.backup.database

/** The backup database helper under the name the repository casts its query helper to. */
typealias CloudBackupRepository<M> = BackupDao<M>
