package app.backup.sms

import app.backup.model2.ContentFileModel
import app.backup.model2.PreservedFileContent
import app.backup.model2.UnPreservedFileModel

/** A stored file's content under the names the SMS backup source reads it by. */
val PreservedFileContent.xmlFile: UnPreservedFileModel get() = unPreservedFileModel
/**
 * The entry type is the file extension itself, not a separate field.
 */
val PreservedFileContent.entryType: String get() = fileExtension
val PreservedFileContent.content: String get() = fileContent

/** The model of a file saved to the cache; its path is the model's path. */
fun contentFileModel(name: String, backupTimestamp: String, location: String, completePath: String, extension: String) =
    ContentFileModel(name, backupTimestamp, location, completePath, extension)

/**
 * Carries only a name and timestamp, with no location or path, unlike contentFileModel.
 */
fun unPreservedFileModel(name: String, backupTimestamp: String) = UnPreservedFileModel(name, backupTimestamp)
