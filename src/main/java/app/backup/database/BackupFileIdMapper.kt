/*
 * Maps one query row to the Long held in its BackupFileTableidPK column.
 */
package app.backup.database

import org.jetbrains.anko.db.MapRowParser

class BackupFileIdMapper : MapRowParser<Long> {
    override fun parseRow(columns: Map<String, Any?>) = columns.getValue("BackupFileTableidPK") as Long
}
