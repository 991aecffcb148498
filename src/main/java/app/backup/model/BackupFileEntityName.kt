package app.backup.model

/** The home screen's name for a backup file entry (BackupEntry: title, summary, path, type). */
typealias BackupFileEntity = BackupEntry
