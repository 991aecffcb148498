/*
 * Reads a row's CloudBackupFileidPK column and casts it to Long.
 */
package app.backup.database

import org.jetbrains.anko.db.MapRowParser

class CloudBackupFileIdMapperFour : MapRowParser<Long> {
    override fun parseRow(columns: Map<String, Any?>) = columns.getValue("CloudBackupFileidPK") as Long
}
