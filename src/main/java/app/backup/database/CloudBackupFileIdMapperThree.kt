package app.backup.database

class CloudBackupFileIdMapperThree : m2.b.a.a.e {
    /**
     * The key must be present and hold a non-null Long, or this throws.
     */
    override fun a(columns: Map<String, Any?>) = columns.getValue("CloudBackupFileidPK") as Long
}
