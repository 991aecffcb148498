package app.backup.database

class GoogleDriveFileIdMapper : m2.b.a.a.e {
    /**
     * getValue throws on a missing key; a null value fails the Long cast.
     */
    override fun a(columns: Map<String, Any?>): Long =
        columns.getValue("GoogleDriveFileidPK") as Long
}
