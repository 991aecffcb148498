package app.backup.database

class CloudBackupFileIdMapperOne : m2.b.a.a.e {
    /**
     * getValue throws when the key is absent; a null or non-Long value fails the cast.
     */
    override fun a(columns: Map<String, Any?>) = columns.getValue("CloudBackupFileidPK") as Long
}
