package app.backup.database

import app.backup.model2.NamedFlagModel
import org.jetbrains.anko.db.MapRowParser

class CloudBackupRecordReader(
    val parent: CloudBackupRecordMapper
) : MapRowParser<NamedFlagModel> {

    /**
     * isActive is true only when the column holds exactly 1; any other number gives false.
     */
    override fun parseRow(columns: Map<String, Any?>) = NamedFlagModel(
        id = columns.getValue("BackupFilePersistenceTypeTableidPK") as Long,
        name = columns.getValue("name") as String,
        isActive = columns.getValue("isActive") as Long == 1L,
    )

}
