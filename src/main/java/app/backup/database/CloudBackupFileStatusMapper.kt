/*
 * Builds an SmsRange from one query row by casting four of its columns to Long.
 */
package app.backup.database

import app.backup.model2.SmsRange
import org.jetbrains.anko.db.MapRowParser

class CloudBackupFileStatusMapper(
    val parent: CloudBackupFileStatusReader
) : MapRowParser<SmsRange> {

    override fun parseRow(columns: Map<String, Any?>): SmsRange {

        // getValue throws if a column is absent, and a null or non-Long value fails the cast.
        return SmsRange(
            id = columns.getValue("CloudBackupFileStatusMapidPK") as Long,
            firstSmsIndex = columns.getValue("BackupFileTableidPK") as Long,
            lastSmsIndex = columns.getValue("CloudBackupClientidPK") as Long,
            totalNumberInRange = columns.getValue("CloudBackupStatusidPK") as Long,
        )
    }

}
