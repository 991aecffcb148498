/*
 * Extracts the fileid value of each row as a Long.
 */
package app.backup.database

import org.jetbrains.anko.db.MapRowParser

class FileIdValueMapper : MapRowParser<Long> {
    override fun parseRow(columns: Map<String, Any?>) = columns.getValue("fileid") as Long
}
