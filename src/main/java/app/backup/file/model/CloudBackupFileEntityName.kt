package app.backup.file.model

/** A cloud backup file with its cached copy (what getExportRecords gives for a cached file). */
typealias CloudBackupFileEntity = app.backup.model2.FilteredXmlSource
