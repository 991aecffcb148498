/*
 * Extracts the Long in the CloudBackupFileidPK column of one row.
 */
package app.backup.database

import org.jetbrains.anko.db.MapRowParser

class CloudBackupFileIdMapperTwo : MapRowParser<Long> {
    override fun parseRow(columns: Map<String, Any?>) = columns.getValue("CloudBackupFileidPK") as Long
}
