package app.backup.database

class CloudBackupFileIdMapperTwo : m2.b.a.a.e {
    /**
     * The column must hold a non-null Long, or the cast throws.
     */
    override fun a(columns: Map<String, Any?>) = columns.getValue("CloudBackupFileidPK") as Long
}
