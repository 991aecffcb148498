package app.backup.database

class BackupFileIdMapper : m2.b.a.a.e {
    /**
     * Throws when the column is missing or isn't a non-null Long.
     */
    override fun a(columns: Map<String, Any?>) = columns.getValue("BackupFileTableidPK") as Long
}
