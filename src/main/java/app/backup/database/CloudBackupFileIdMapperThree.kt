/*
 * Maps each row to its CloudBackupFileidPK column, cast to Long.
 */
package app.backup.database

import org.jetbrains.anko.db.MapRowParser

class CloudBackupFileIdMapperThree : MapRowParser<Long> {
    override fun parseRow(columns: Map<String, Any?>) = columns.getValue("CloudBackupFileidPK") as Long
}
