package app.backup.database

class CloudBackupFileIdMapperFour : m2.b.a.a.e {
    /**
     * A missing key or a null or non-Long value makes this throw.
     */
    override fun a(columns: Map<String, Any?>) = columns.getValue("CloudBackupFileidPK") as Long
}
