package app.backup.database

import app.backup.model2.NamedFlagModel

class CloudBackupRecordReader(
    val parent: CloudBackupRecordMapper
) : m2.b.a.a.e {

    /**
     * isActive is true only when the column holds exactly 1; any other number gives false.
     */
    override fun a(columns: Map<String, Any?>) = NamedFlagModel(
        id = columns.getValue("BackupFilePersistenceTypeTableidPK") as Long,
        name = columns.getValue("name") as String,
        isActive = columns.getValue("isActive") as Long == 1L,
    )

}
