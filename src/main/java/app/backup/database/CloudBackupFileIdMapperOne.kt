/*
 * Returns the CloudBackupFileidPK value of a row as a Long.
 */
package app.backup.database

import org.jetbrains.anko.db.MapRowParser

class CloudBackupFileIdMapperOne : MapRowParser<Long> {
    override fun parseRow(columns: Map<String, Any?>) = columns.getValue("CloudBackupFileidPK") as Long
}
