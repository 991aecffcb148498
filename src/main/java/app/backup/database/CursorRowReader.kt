package app.backup.database

class CursorRowReader : m2.b.a.a.e {
    /**
     * fileid must be a Long and backuptimestamp a String, else the cast throws.
     */
    override fun a(columns: Map<String, Any?>) = BackupFileIdAndTimestamp(
        id = columns.getValue("fileid") as Long,
        timestamp = columns.getValue("backuptimestamp") as String
    )
}
