/*
 * Turns a row into a NamedFlagModel of id, name and active flag.
 */
package app.backup.database

import app.backup.model2.NamedFlagModel
import org.jetbrains.anko.db.MapRowParser

class CloudBackupRecordReader(
    val parent: CloudBackupRecordMapper
) : MapRowParser<NamedFlagModel> {

    /**
     * isActive is stored as an integer, so only 1 gives true and any other value gives false.
     */
    override fun parseRow(columns: Map<String, Any?>) = NamedFlagModel(
        columns.getValue("BackupFilePersistenceTypeTableidPK") as Long,
        columns.getValue("name") as String,
        columns.getValue("isActive") as Long == 1L,
    )

}
