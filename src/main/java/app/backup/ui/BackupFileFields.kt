package app.backup.ui

import app.backup.export.ExportRecord
import app.backup.model2.PreservedFileModel
import app.ui.base.BackupFormatter

/** The fields of a preserved file under the names the comparisons read. */
val PreservedFileModel.name3: String get() = name
val PreservedFileModel.accessName2: String get() = extension
val PreservedFileModel.backupTimestamp4: String get() = backupTimestamp
val PreservedFileModel.createTimestamp2: String get() = createTimestamp
val PreservedFileModel.location2: String get() = location
val PreservedFileModel.size2: String get() = size

/** The fields of a listed cloud file, in the order a queried file takes them. */
val ExportRecord.remoteUri2: String get() = name
val ExportRecord.accessName2: String? get() = mimeType
val ExportRecord.backupTimestamp4: String get() = extension
val ExportRecord.createTimestamp2: String? get() = checksum

/** The text of the file at [path], which the storage utils parse. */
suspend fun BackupFormatter.format(path: String): String = BackupFormatter.readFileContent(path)
