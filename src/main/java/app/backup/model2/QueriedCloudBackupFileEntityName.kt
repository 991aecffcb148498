package app.backup.model2

/** A cloud backup file as the cloud listed it, not cached (getExportRecords' other kind). */
typealias QueriedCloudBackupFileEntity = SharedFileModel
