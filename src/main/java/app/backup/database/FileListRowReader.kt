package app.backup.database

import app.backup.model2.UnPreservedFileModel

class FileListRowReader(
    val parent: CachedFileListMapper
) : m2.b.a.a.e {

    override fun a(columns: Map<String, Any?>): UnPreservedFileModel {
        // file is always null here; only the name and backup timestamp come from the row.
        return UnPreservedFileModel(
            name = columns.getValue("filename") as String,
            backupTimestamp = columns.getValue("backuptimestamp") as String,
            file = null
        )
    }
}
