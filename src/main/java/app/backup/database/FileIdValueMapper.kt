package app.backup.database

class FileIdValueMapper : m2.b.a.a.e {
    /**
     * The fileid column must be present and hold a non-null Long.
     */
    override fun a(columns: Map<String, Any?>) = columns.getValue("fileid") as Long
}
