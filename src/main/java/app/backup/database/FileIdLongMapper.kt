package app.backup.database

class FileIdLongMapper : m2.b.a.a.e {
    /**
     * getValue throws on a missing key; a null or non-Long value fails the cast.
     */
    override fun a(columns: Map<String, Any?>) = columns.getValue("fileid") as Long
}
