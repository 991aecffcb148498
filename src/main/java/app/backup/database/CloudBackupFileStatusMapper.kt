package app.backup.database

import app.backup.model2.SmsRange

class CloudBackupFileStatusMapper(
    val parent: CloudBackupFileStatusReader
) : m2.b.a.a.e {

    override fun a(columns: Map<String, Any?>): SmsRange {

        // Each SmsRange field is read from a different key column, and all four must be present
        // non-null Longs.
        return SmsRange(
            id = columns.getValue("CloudBackupFileStatusMapidPK") as Long,
            firstSmsIndex = columns.getValue("BackupFileTableidPK") as Long,
            lastSmsIndex = columns.getValue("CloudBackupClientidPK") as Long,
            totalNumberInRange = columns.getValue("CloudBackupStatusidPK") as Long,
        )
    }

}
