/*
 * The database side of the backup repository: members reach the database through inDatabase, and
 * most of them also go through cached, which turns failures into CacheException. A file is kept as
 * preserved or unpreserved, and each file has a BackupFileTable row whose id keys that file's
 * per-client rows in CloudBackupFileStatusMap. backupFileId finds that row, and every status
 * reader and writer goes through it. Moving a file from one kind to the other reads the row id
 * before deleting the file and hands it to the save, so the file keeps its statuses.
 */
package app.backup.data.access

import android.database.sqlite.SQLiteDatabase
import app.backup.database.AutoBackupTimeListQuery2
import app.backup.database.BackupDao
import app.backup.database.CloudBackupFileStatusMapInsert
import app.backup.database.CloudBackupStatusByIdQuery
import app.backup.database.CloudClientByIdQuery
import app.backup.database.DisplayableActiveClientsQuery
import app.backup.database.QueryHelper
import app.backup.database.use
import app.backup.export.ExportRecord
import app.backup.model2.CloudClientModel
import app.backup.model2.DisplayNameModel
import app.backup.model2.FilteredXmlSource
import app.backup.model2.PreservedFileModel
import app.backup.model2.TimedItemModel
import app.backup.model2.UnPreservedFileModel
import com.syrirel.allinonebackup.core.exception.CacheException
import com.syrirel.allinonebackup.core.exception.ParentBackupFileIdNotFoundException
import org.jetbrains.anko.db.LongParser
import org.jetbrains.anko.db.MapRowParser
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.parseOpt
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.update
import unnamed.DatabaseRowInserter

/**
 * The repository's database source: every member runs on the backup database helper (the
 * BackupDao the provider hands in) and on its query blocks. The *Continuation classes beside it
 * are the suspend states of its members as they were once compiled.
 */
@Suppress("UNCHECKED_CAST")
class CallLogsLocalDataSourceDatabaseImplementation<E, M>(val databaseHelper: QueryHelper<M>) : CloudBackupDao<E, M>() {

    /** The repository's other name for the query helper. */
    val repository get() = databaseHelper

    /**
     * An unchecked cast: a helper that is not a BackupDao fails with ClassCastException on the
     * first member that touches dao, and inside cached that failure surfaces as a CacheException.
     */
    private val dao get() = databaseHelper as BackupDao<M>

    /**
     * getDatabaseHelper is called on every use, so no database handle is kept in a field;
     * backupFileId calls this from members that call it again.
     */
    private fun <T> inDatabase(block: (SQLiteDatabase) -> T): T = dao.getDatabaseHelper(dao.appContext).use { block(this) }

    // A failed query is reported as a CacheException, as the DAO's own members do.
    private inline fun <T> cached(block: () -> T): T = try {
        // Being inline lets block call suspend functions such as cloudStatus when the caller is
        // itself suspend.
        block()
    } catch (e: ParentBackupFileIdNotFoundException) {
        // Rethrown as is, so callers can tell a missing BackupFileTable row from a general
        // failure.
        throw e
    } catch (e: Exception) {
        // Any other Exception loses its type and message here, and only its stack trace is
        // printed; Errors, which are not Exceptions, pass through untouched.
        e.printStackTrace()
        throw CacheException()
    }

    /**
     * Selects clients whose isDisplayable column equals 1 and maps each row with
     * dao.toCloudClient; getDisplayableClients gets its list through a query object instead.
     */
    override suspend fun getAllClients(): List<CloudClientModel> = cached {
        inDatabase {
            it.select("CloudBackupClient").whereArgs("isDisplayable == {isDisplayable}", "isDisplayable" to 1L).exec {
                parseList(object : MapRowParser<CloudClientModel> {
                    override fun parseRow(columns: Map<String, Any?>) = dao.toCloudClient(columns)
                })
            }
        }
    }

    override suspend fun getDisplayableClients(): List<CloudClientModel> =
        cached { inDatabase { DisplayableActiveClientsQuery(dao).invoke(it) as List<CloudClientModel> } }

    /**
     * The result is cast to CloudClientModel, so a query that yields null or another type fails
     * here and is reported as CacheException.
     */
    override suspend fun getClientById(id: Long): CloudClientModel =
        cached { inDatabase { CloudClientByIdQuery(dao, id).invoke(it) as CloudClientModel } }

    /** On a successful sign-out the client's cloud files, queried files and statuses are dropped. */
    override suspend fun saveClient(client: CloudClientModel) = cached {
        // All three deletions key on the client: its cloud files, its queried files, and its
        // CloudBackupFileStatusMap rows, the last matched on the client id written as a string.
        dao.removeCloudFiles(client)
        dao.removeQueriedFiles(client)
        inDatabase { it.delete("CloudBackupFileStatusMap", "CloudBackupClientidPK = ?", arrayOf(client.clientId.toString())) }
        Unit
    }

    override suspend fun clearClients() = cached {
        inDatabase { AutoBackupTimeListQuery2.INSTANCE.invoke(it) }
        Unit
    }

    override suspend fun getTimedItems(): List<TimedItemModel> = cached {
        inDatabase {
            it.select("AutoBackupTimeListAIOBTable").exec {
                parseList(object : MapRowParser<TimedItemModel> {
                    // SQLite hands integers back as Long, so hour and minute are narrowed to Int;
                    // a row with hour 7 and minute 30 gives an item holding 7 and 30. A missing
                    // column makes getValue throw, which is reported as CacheException.
                    override fun parseRow(columns: Map<String, Any?>) = TimedItemModel(
                        columns.getValue("timeid") as String,
                        (columns.getValue("hour") as Long).toInt(),
                        (columns.getValue("minute") as Long).toInt(),
                        columns.getValue("displayable24hours") as String,
                        columns.getValue("displayable12hours") as String
                    )
                })
            }
        }
    }

    override suspend fun saveTimedItems(list: List<TimedItemModel>) = cached {
        // One insert per item, in list order; an empty list writes nothing.
        inDatabase { database -> list.forEach { DatabaseRowInserter(3, it).invoke(database) } }
    }

    // The BackupFileTable row that points at a cached file; it carries the file's cloud statuses.
    private fun backupFileId(fileId: Long, preserved: Boolean): Long? = inDatabase {
        // The persistence kind's row is read by name, and its timestamp field is the value
        // BackupFileTable stores in persistence_id.
        val persistence = dao.getPersistenceType(if (preserved) "PRESERVED_FILE" else "UN_PRESERVED_FILE", it)
        // limit(1) with parseOpt gives the first matching id, or null when the file has no
        // BackupFileTable row.
        it.select("BackupFileTable", "BackupFileTableidPK")
            .whereArgs(
                "reference_id == {referenceId} AND persistence_id == {persistenceId}",
                "referenceId" to fileId,
                "persistenceId" to persistence.timestamp
            )
            .limit(1)
            .exec { parseOpt(LongParser) }
    }

    /** The unpreserved file is now written as preserved; its statuses move with it. */
    override suspend fun saveUnPreservedFileItemsWithParent(
        file: UnPreservedFileModel, items: List<M>, preservedFile: PreservedFileModel
    ) = cached {
        // The row id is read before the unpreserved file is deleted, since the lookup needs the
        // file's id; the preserved save then links to that same row. A null id means no row
        // existed.
        val parentFileId = backupFileId(dao.getUnPreservedFileId(file), false)
        dao.deleteUnPreservedFile(file)
        savePreservedFileItems(preservedFile, items, parentFileId)
    }

    override suspend fun savePreservedFileItems(file: PreservedFileModel, items: List<M>, parentFileId: Long?) = cached {
        // The file row is inserted first so getPreservedFileId can find its id; setFilePersistence
        // and saveItems both key on that id.
        inDatabase { DatabaseRowInserter(1, file).invoke(it) }
        val fileId = dao.getPreservedFileId(file)
        dao.setFilePersistence(parentFileId, fileId, true)
        dao.saveItems(null, fileId, items, true)
    }

    override suspend fun saveUnPreservedFileItems(file: UnPreservedFileModel, items: List<M>, parentFileId: Long?) = cached {
        // Same order as savePreservedFileItems, with the persistence flag false.
        inDatabase { DatabaseRowInserter(2, file).invoke(it) }
        val fileId = dao.getUnPreservedFileId(file)
        dao.setFilePersistence(parentFileId, fileId, false)
        dao.saveItems(null, fileId, items, false)
    }

    override suspend fun saveSourceItems(doc: FilteredXmlSource, client: CloudClientModel, list: List<M>) = cached {
        // saveCloudFile returns the new file's id, under which the items are stored for this
        // client with the flag false.
        val fileId = dao.saveCloudFile(doc, client)
        dao.saveItems(client.clientId, fileId, list, false)
    }

    /**
     * The counting and item readers are not wrapped in cached, so their failures reach the caller
     * with their own exception types.
     */
    override suspend fun countPreservedFileItems(file: PreservedFileModel): Int = dao.countPreservedFileItems(file)

    override suspend fun countUnPreservedFileItems(file: UnPreservedFileModel): Int = dao.countUnPreservedFileItems(file)

    override suspend fun getSourceItems(doc: FilteredXmlSource, client: CloudClientModel): List<M>? =
        dao.getCloudFileItems(doc, client)

    /**
     * Same call as getAllPreservedFiles; neither is wrapped in cached.
     */
    override suspend fun getPendingPreservedFiles(): List<PreservedFileModel> = inDatabase { dao.getPreservedFiles(it) }

    override suspend fun savePreservedFile(file: PreservedFileModel) = cached { dao.registerPreservedFile(file) }

    override suspend fun saveUnPreservedFile(file: UnPreservedFileModel) = cached { dao.registerUnPreservedFile(file) }

    // The status row of the file for the client; a file with no status for it yet has none.
    private suspend fun cloudStatus(fileId: Long, preserved: Boolean, client: CloudClientModel): DisplayNameModel? {
        // A missing BackupFileTable row is an error, but a row with no status for this client is
        // not, as the catch below shows.
        val parentFileId = backupFileId(fileId, preserved) ?: throw ParentBackupFileIdNotFoundException()
        // Any failure from getSmsRange is taken as no status for this client and yields null.
        val statusMap = try {
            dao.getSmsRange(parentFileId, client.clientId)
        } catch (e: Exception) {
            return null
        }
        // The status row is looked up by the map row's totalNumberInRange value.
        return inDatabase { CloudBackupStatusByIdQuery(dao, statusMap.totalNumberInRange).invoke(it) as DisplayNameModel? }
    }

    override suspend fun getPreservedFileStatus(file: PreservedFileModel, client: CloudClientModel): DisplayNameModel? =
        cached { cloudStatus(dao.getPreservedFileId(file), true, client) }

    override suspend fun getUnPreservedFileStatus(file: UnPreservedFileModel, parentFileId: CloudClientModel): DisplayNameModel? =
        cached { cloudStatus(dao.getUnPreservedFileId(file), false, parentFileId) }

    override suspend fun getAllUnPreservedFiles(): List<UnPreservedFileModel> = inDatabase { dao.getUnPreservedFiles(it) }

    /** Opening the database runs its pending upgrades (BackupDatabaseHelper.onUpgrade). */
    override suspend fun clearCache() = cached { inDatabase { } }

    override suspend fun getSourceContentAsString(unPreservedFile: FilteredXmlSource, displayName: CloudClientModel): String =
        cached { dao.exportCloudFile(unPreservedFile, displayName) }

    override suspend fun getUnPreservedFileItems(file: UnPreservedFileModel): List<M> = dao.getUnPreservedFileItems(file)

    override suspend fun getPreservedFileItems(file: PreservedFileModel): List<M> = dao.getPreservedFileItems(file)

    override suspend fun getAllPreservedFiles(): List<PreservedFileModel> = inDatabase { dao.getPreservedFiles(it) }

    /** A cached preserved file whose file is gone keeps its items as an unpreserved file. */
    override suspend fun getUnPreservedFile(file: PreservedFileModel): UnPreservedFileModel = cached {
        // The items and row id are read before the preserved file is deleted, since both lookups
        // go through it. The new unpreserved file keeps the name and backupTimestamp and is linked
        // to the same row, so its statuses carry over.
        val items = dao.getPreservedFileItems(file)
        val parentFileId = backupFileId(dao.getPreservedFileId(file), true)
        val unPreservedFile = UnPreservedFileModel(file.name, file.backupTimestamp)
        dao.deletePreservedFile(file)
        saveUnPreservedFileItems(unPreservedFile, items, parentFileId)
        unPreservedFile
    }

    override suspend fun getItemsContentAsString(file: List<M>): String = cached { dao.getItemsAsString(file) }

    override suspend fun getUnPreservedFileContentAsString(file: UnPreservedFileModel): String =
        cached { dao.exportUnPreservedFile(file) }

    // Points the file's status for the client at the named status row, adding the row if it has none.
    private suspend fun setCloudBackupStatus(fileId: Long, preserved: Boolean, client: CloudClientModel, statusName: String) {
        val parentFileId = backupFileId(fileId, preserved) ?: throw ParentBackupFileIdNotFoundException()
        // The status id is the timestamp field of the status row named statusName.
        val statusId = dao.getClientStatus(statusName).timestamp
        // A failed lookup means the file has no status row for this client yet, so one is
        // inserted; otherwise the existing row's status id is replaced. Marking a file BACKED_UP
        // and then NOT_BACKED_UP leaves one map row holding the second status.
        val statusMap = try {
            dao.getSmsRange(parentFileId, client.clientId)
        } catch (e: Exception) {
            null
        }
        inDatabase {
            if (statusMap == null) {
                CloudBackupFileStatusMapInsert(parentFileId, client.clientId, statusId).invoke(it)
            } else {
                it.update("CloudBackupFileStatusMap", "CloudBackupStatusidPK" to statusId)
                    .whereArgs("CloudBackupFileStatusMapidPK == {id}", "id" to statusMap.id)
                    .exec()
            }
        }
    }

    override suspend fun markPreservedFileBackedUp(file: PreservedFileModel, parentFileId: CloudClientModel) =
        cached { setCloudBackupStatus(dao.getPreservedFileId(file), true, parentFileId, "BACKED_UP") }

    override suspend fun markUnPreservedFileBackedUp(file: UnPreservedFileModel, parentFileId: CloudClientModel) =
        cached { setCloudBackupStatus(dao.getUnPreservedFileId(file), false, parentFileId, "BACKED_UP") }

    override suspend fun markPreservedFileNotBackedUp(file: PreservedFileModel, parentFileId: CloudClientModel) =
        cached { setCloudBackupStatus(dao.getPreservedFileId(file), true, parentFileId, "NOT_BACKED_UP") }

    override suspend fun markUnPreservedFileNotBackedUp(file: UnPreservedFileModel, parentFileId: CloudClientModel) =
        cached { setCloudBackupStatus(dao.getUnPreservedFileId(file), false, parentFileId, "NOT_BACKED_UP") }

    /**
     * Removal for a client writes the ERROR status; no map row is deleted.
     */
    override suspend fun removePreservedFileForClient(file: PreservedFileModel, parentFileId: CloudClientModel) =
        cached { setCloudBackupStatus(dao.getPreservedFileId(file), true, parentFileId, "ERROR") }

    override suspend fun removeUnPreservedFileForClient(file: UnPreservedFileModel, parentFileId: CloudClientModel) =
        cached { setCloudBackupStatus(dao.getUnPreservedFileId(file), false, parentFileId, "ERROR") }

    /** The files listed in the cloud, each replaced by its cached copy where there is one. */
    override suspend fun getExportRecords(file: CloudClientModel): List<ExportRecord> = cached {
        // Each listed file is replaced by its cached copy when getCloudFileForQueriedFile returns
        // one, so the list keeps its order and length.
        dao.getSharedFiles(file).map { dao.getCloudFileForQueriedFile(it, file) ?: it }
    }

    override suspend fun countSourceItems(doc: FilteredXmlSource, client: CloudClientModel): Int =
        dao.countCloudFileItems(doc, client)
}
