/*
 * Reads the GoogleDriveFileidPK column of one row as a Long.
 */
package app.backup.database

import org.jetbrains.anko.db.MapRowParser

class GoogleDriveFileIdMapper : MapRowParser<Long> {
    override fun parseRow(columns: Map<String, Any?>): Long =
        columns.getValue("GoogleDriveFileidPK") as Long
}
