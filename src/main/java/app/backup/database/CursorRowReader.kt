/*
 * Reads a row's fileid and backuptimestamp into a BackupFileIdAndTimestamp, keeping the timestamp
 * as a String.
 */
package app.backup.database

import org.jetbrains.anko.db.MapRowParser

class CursorRowReader : MapRowParser<BackupFileIdAndTimestamp> {
    override fun parseRow(columns: Map<String, Any?>) = BackupFileIdAndTimestamp(
        columns.getValue("fileid") as Long,
        columns.getValue("backuptimestamp") as String
    )
}
