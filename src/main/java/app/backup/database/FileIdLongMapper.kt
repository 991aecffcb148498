/*
 * Returns a row's fileid column as a Long, throwing if it is missing.
 */
package app.backup.database

import org.jetbrains.anko.db.MapRowParser

class FileIdLongMapper : MapRowParser<Long> {
    override fun parseRow(columns: Map<String, Any?>) = columns.getValue("fileid") as Long
}
