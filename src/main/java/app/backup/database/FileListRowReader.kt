/*
 * Builds an UnPreservedFileModel from a row's filename and backuptimestamp columns.
 */
package app.backup.database

import app.backup.model2.UnPreservedFileModel
import org.jetbrains.anko.db.MapRowParser

class FileListRowReader(
    val parent: CachedFileListMapper
) : MapRowParser<UnPreservedFileModel> {

    override fun parseRow(columns: Map<String, Any?>): UnPreservedFileModel {
        // Both columns must hold non-null Strings, or the cast throws.
        return UnPreservedFileModel(
            columns.getValue("filename") as String,
            columns.getValue("backuptimestamp") as String
        )
    }
}
