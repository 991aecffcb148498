package app.backup.model2

/**
 * One row of CloudBackupFileStatusMap, as CloudBackupFileStatusMapper reads it: the map row's id,
 * the backup file's id, the cloud client's id and the status id.
 */
class SmsRange(
    @JvmField val id: Long,
    @JvmField val firstSmsIndex: Long,
    @JvmField val lastSmsIndex: Long,
    @JvmField val totalNumberInRange: Long
)
