/*
 * Keeps the SQLite bookkeeping for backup files: local preserved and unpreserved files, cached
 * cloud files, and queried remote files, each of which may have a linked Google Drive row. Most
 * operations first resolve a file's row id by matching its name and other fields, then work on the
 * rows that hang off that id. Work on the items themselves (listing, counting, deleting,
 * exporting) is done by the abstract methods or, for several calls, by casting to the message
 * cache subclass. Every call opens the database through getDatabaseHelper(appContext).use, so each
 * block runs on its own handle. Most failures are printed and rethrown as CacheException.
 */
package app.backup.database

import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import app.backup.model2.SmsRange
import app.backup.model2.CloudClientModel
import app.backup.model2.DisplayNameModel
import app.backup.model2.FilteredXmlSource
import app.backup.model2.NamedFlagModel
import app.backup.model2.PreservedFileModel
import app.backup.model2.SharedFileModel
import app.backup.model2.UnPreservedFileModel
import app.backup.export.DriveFile
import app.backup.export.ExportRecord
import app.backup.export.ExportSource
import app.ui.base.BackupFormatter
import app.base.BackupExtensionsKt.isGoogleDriveCloudClient
import app.backup.sms.database.SmsMessageCache as MessageBackupDao
import app.sms.model.SmsMessage
import com.syrirel.allinonebackup.core.exception.CacheException
import org.jetbrains.anko.db.LongParser
import org.jetbrains.anko.db.MapRowParser
import org.jetbrains.anko.db.SqlOrderDirection
import org.jetbrains.anko.db.delete
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.parseOpt
import org.jetbrains.anko.db.parseSingle
import org.jetbrains.anko.db.rowParser
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.update

/**
 * Base DAO for a backup item type M. Item lists come back untyped from the message cache and are
 * cast to List<M>, which is why unchecked casts are suppressed. Subclasses supply the database
 * helper and the item-level queries and deletes.
 */
@Suppress("UNCHECKED_CAST")
abstract class BackupDao<M>(val appContext: Context) : QueryHelper<M>() {

    /**
     * Removes an unpreserved backup file and its items. If the id lookup fails because no row
     * matches, or the item delete fails, the error is only printed, and the file row is then
     * deleted by name and backup timestamp.
     */
    open suspend fun deleteUnPreservedFile(file: UnPreservedFileModel) {
        try {
            val fileId = getUnPreservedFileId(file)
            deleteFileItems(fileId, false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // the file row is removed even when its items could not be deleted
        getDatabaseHelper(appContext).use {
            delete(
                "UnPreservedBackupFiles",
                "filename == {fileName} AND backuptimestamp == {backupTimestamp}",
                "fileName" to file.name,
                "backupTimestamp" to file.backupTimestamp
            )
        }
    }

    /**
     * Returns null when no cached cloud file has this name, and otherwise returns whatever
     * queryCloudFileItems gives for the file id and this client. Any error, including one from the
     * subclass query, becomes a CacheException.
     */
    open suspend fun getCloudFileItems(file: FilteredXmlSource, client: CloudClientModel): List<M>? =
        try {
            val fileId = getCloudFileId(file)
            if (fileId == null) {
                null
            } else {
                queryCloudFileItems(fileId, client.clientId)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw CacheException()
        }

    /**
     * The file id must exist, because selectPreservedFileId uses parseSingle. Loading the messages
     * needs the message cache subclass, so on any other subclass the cast fails and the caller
     * gets a CacheException.
     */
    open suspend fun getPreservedFileItems(file: PreservedFileModel): List<M> =
        try {
            val fileId = getPreservedFileId(file)
            // The cast throws ClassCastException when this DAO is not the message cache, and the
            // catch below turns that into a CacheException.
            val dao = this as MessageBackupDao
            dao.getDatabaseHelper(dao.context).use {
                dao.getPreservedMessages(this, fileId)
            } as List<M>
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw CacheException()
        }

    /**
     * Unpreserved counterpart of getPreservedFileItems. The file is identified only by name and
     * backup timestamp, and an unknown file ends in a CacheException.
     */
    open suspend fun getUnPreservedFileItems(file: UnPreservedFileModel): List<M> =
        try {
            val fileId = getUnPreservedFileId(file)
            val dao = this as MessageBackupDao
            dao.getDatabaseHelper(dao.context).use {
                dao.getUnPreservedMessages(this, fileId)
            } as List<M>
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw CacheException()
        }

    /**
     * Finds a cached cloud file by the name of a queried file. For example, a queried file named
     * "sms.xml" matches the first CloudBackupFile row with that name, and that row is then
     * reloaded with its Drive data through getCloudFiles. If no row has the name, the result is
     * null.
     */
    open suspend fun getCloudFileForQueriedFile(
        file: SharedFileModel,
        client: CloudClientModel
    ): FilteredXmlSource? =
        try {
            val cloudFileId = getDatabaseHelper(appContext).use {
                select("CloudBackupFile", "CloudBackupFileidPK")
                    .whereArgs("name == {name}", "name" to file.name)
                    .limit(1)
                    .exec { parseOpt(LongParser) }
            }
            if (cloudFileId == null) {
                null
            } else {
                getCloudFiles(cloudFileId, client)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw CacheException()
        }

    /**
     * Counts the CloudBackupFileSMS rows for one cloud file and one client. An unknown file name
     * and any query error both end as a CacheException.
     */
    open suspend fun countCloudFileItems(file: FilteredXmlSource, client: CloudClientModel): Int =
        try {
            // A missing id is turned into an exception here so that the catch below reports it the
            // same way as a database error.
            val fileId = getCloudFileId(file) ?: throw Exception()
            val clientId = client.clientId
            val dao = this as MessageBackupDao
            dao.getDatabaseHelper(dao.context).use {
                DatabaseUtils.queryNumEntries(
                    this,
                    "CloudBackupFileSMS",
                    "file_id = ? AND CloudBackupClientidPK = ?",
                    arrayOf(fileId.toString(), clientId.toString())
                ).toInt()
            }
        } catch (ex: Exception) {
            throw CacheException()
        }

    /**
     * Counts the SMS rows whose file_id is this preserved file's id. No matching file, or a DAO
     * that is not the message cache, produces a CacheException.
     */
    open suspend fun countPreservedFileItems(file: PreservedFileModel): Int =
        try {
            val fileId = getPreservedFileId(file)
            val dao = this as MessageBackupDao
            dao.getDatabaseHelper(dao.context).use {
                DatabaseUtils.queryNumEntries(
                    this,
                    "SMS",
                    "file_id = ?",
                    arrayOf(fileId.toString())
                ).toInt()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw CacheException()
        }

    /**
     * Same as countPreservedFileItems, but it reads the UnPreservedSMS table.
     */
    open suspend fun countUnPreservedFileItems(file: UnPreservedFileModel): Int =
        try {
            val fileId = getUnPreservedFileId(file)
            val dao = this as MessageBackupDao
            dao.getDatabaseHelper(dao.context).use {
                DatabaseUtils.queryNumEntries(
                    this,
                    "UnPreservedSMS",
                    "file_id = ?",
                    arrayOf(fileId.toString())
                ).toInt()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw CacheException()
        }

    /**
     * Builds the export text for a cached cloud file from its items and its backup timestamp. A
     * plain Exception is thrown when the file is not cached or when the subclass returns null
     * items.
     */
    open suspend fun exportCloudFile(file: FilteredXmlSource, client: CloudClientModel): String {
        var export: String? = null
        val fileId = getCloudFileId(file)
        if (fileId != null) {
            val items = queryCloudFileItems(fileId, client.clientId)
            if (items != null) {
                export = getFileNames(items, file.backupTimestamp)
            }
        }
        return export ?: throw Exception()
    }

    /**
     * Points every BackupFileTable row whose reference_id is this preserved file's id at the
     * PRESERVED_FILE persistence type and returns the number of rows updated. The value written is
     * the timestamp field of the looked-up NamedFlagModel.
     */
    open suspend fun markPreservedFilePersistence(file: PreservedFileModel): Int {
        val fileId = getPreservedFileId(file)
        // The persistence type must exist, because getPersistenceType uses parseSingle and fails
        // when no row has the name.
        val persistenceType = getDatabaseHelper(appContext).use {
            getPersistenceType("PRESERVED_FILE", this)
        }
        return getDatabaseHelper(appContext).use {
            update("BackupFileTable", "persistence_id" to persistenceType.timestamp)
                .whereArgs("reference_id == {referenceId}", "referenceId" to fileId)
                .exec()
        }
    }

    /**
     * Unpreserved counterpart of markPreservedFilePersistence, using the UN_PRESERVED_FILE
     * persistence type.
     */
    open suspend fun markUnPreservedFilePersistence(file: UnPreservedFileModel): Int {
        val fileId = getUnPreservedFileId(file)
        val persistenceType = getDatabaseHelper(appContext).use {
            getPersistenceType("UN_PRESERVED_FILE", this)
        }
        return getDatabaseHelper(appContext).use {
            update("BackupFileTable", "persistence_id" to persistenceType.timestamp)
                .whereArgs("reference_id == {referenceId}", "referenceId" to fileId)
                .exec()
        }
    }

    /**
     * Unlike the other message reads, this method has no catch, so an unknown file or a
     * non-message DAO throws straight to the caller instead of becoming a CacheException.
     */
    open suspend fun exportUnPreservedFile(file: UnPreservedFileModel): String {
        val fileId = getUnPreservedFileId(file)
        val dao = this as MessageBackupDao
        val items = dao.getDatabaseHelper(dao.context).use {
            dao.getUnPreservedMessages(this, fileId)
        }
        return getFileNames(items as List<M>, file.backupTimestamp)
    }

    /**
     * Maps a CloudBackupClient row. SQLite flags come back as Long, and only 1 counts as true, so
     * a 0 or a 2 both give false. A missing column makes getValue throw.
     */
    fun toCloudClient(map: Map<String, Any?>): CloudClientModel {
        val id = map.getValue("CloudBackupClientidPK") as Long
        val name = map.getValue("name") as String
        val displayName = map.getValue("displayName") as String
        val isDisplayable = (map.getValue("isDisplayable") as Long) == 1L
        val isActive = (map.getValue("isActive") as Long) == 1L
        return CloudClientModel(id, name, displayName, isDisplayable, isActive)
    }

    /**
     * Replaces the cached list of queried remote files for a client. The old queried rows are
     * looked up by name and deleted, the new files are inserted one by one (a failed insert is
     * printed and skipped), and then cached cloud files that are not in the new list are removed.
     */
    open suspend fun saveQueriedFiles(files: List<SharedFileModel>, client: CloudClientModel) {
        try {
            // drop the previous query result first
            val queriedFileIds = getSharedFiles(client).mapNotNull { queriedFile ->
                getDatabaseHelper(appContext).use {
                    select("QueriedCloudBackupFile", "CloudBackupFileidPK")
                        .whereArgs("name == {name}", "name" to queriedFile.name)
                        .limit(1)
                        .exec { parseOpt(LongParser) }
                }
            }
            // Also removes the matching QueriedGoogleDriveFile rows when the client is Google
            // Drive.
            deleteQueriedFiles(queriedFileIds, client)
            // Each SharedFileModel goes into QueriedCloudBackupFile, because insertCloudFile picks
            // the table by type.
            files.forEach {
                try {
                    insertCloudFile(it)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // This runs after the inserts, but it matches the new names against CloudBackupFile,
            // not against the queried table.
            removeUnqueriedCloudFiles(files, client)
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw CacheException()
        }
    }

    /**
     * The Drive part is read only for a Google Drive client. The row must come from a join with
     * GoogleDriveFile, or toDriveFile fails on the missing "id" column. A null client always gives
     * a null driveFile.
     */
    fun toCloudFile(map: Map<String, Any?>, client: CloudClientModel?): FilteredXmlSource {
        val name = map.getValue("name") as String
        val backupTime = map.getValue("backupTime") as String
        val extension = map.getValue("extension") as String
        val size = map.getValue("size") as String?
        val driveFile = if (client != null && isGoogleDriveCloudClient(client)) toDriveFile(map) else null
        return FilteredXmlSource(name, backupTime, extension, driveFile, size)
    }

    // removes the cloud files that are no longer part of the queried files
    suspend fun removeUnqueriedCloudFiles(files: List<SharedFileModel>, client: CloudClientModel) {
        // Collects the cached cloud file id for each name in the list. Names with no cached row
        // are skipped.
        val ids = ArrayList<Long>()
        for (file in files) {
            val id = getDatabaseHelper(appContext).use {
                select("CloudBackupFile", "CloudBackupFileidPK")
                    .whereArgs("name == {name}", "name" to file.name)
                    .limit(1)
                    .exec { parseOpt(LongParser) }
            }
            if (id != null) {
                ids.add(id)
            }
        }
        // The ids are joined into an SQL list. For example, ids [4, 7] give "CloudBackupFileidPK
        // not in (4,7)", which selects every other cached cloud file.
        val selection = if (ids.isNotEmpty()) {
            var idList = "("
            ids.forEachIndexed { index, id ->
                idList += id
                if (index != ids.size - 1) {
                    idList += ","
                }
            }
            "CloudBackupFileidPK not in " + (idList + ")")
        } else {
            null
        }
        // With no matching ids, no where clause is added, so every CloudBackupFile row counts as
        // stale and is deleted, including the empty-list case.
        val staleIds = getDatabaseHelper(appContext).use {
            select("CloudBackupFile", "CloudBackupFileidPK")
                .apply { if (selection != null) whereSimple(selection) }
                .exec { parseList(LongParser) }
        }
        deleteCloudFiles(staleIds, client)
    }

    /**
     * Maps a CloudBackupStatus row. isActive is true only when the stored value is 1.
     */
    fun toClientStatus(map: Map<String, Any?>): DisplayNameModel {
        val id = map.getValue("CloudBackupStatusidPK") as Long
        val name = map.getValue("name") as String
        val displayName = map.getValue("displayName") as String
        val isActive = (map.getValue("isActive") as Long) == 1L
        return DisplayNameModel(id, name, displayName, isActive)
    }

    /**
     * Maps a QueriedCloudBackupFile row. backupTime may be null here, unlike in toCloudFile. Drive
     * fields are read only for Google Drive clients, whose rows are joined with
     * QueriedGoogleDriveFile.
     */
    fun toQueriedFile(map: Map<String, Any?>, client: CloudClientModel): SharedFileModel {
        val name = map.getValue("name") as String
        val backupTime = map.getValue("backupTime") as String?
        val extension = map.getValue("extension") as String
        val size = map.getValue("size") as String?
        val driveFile = if (isGoogleDriveCloudClient(client)) toDriveFile(map) else null
        return SharedFileModel(name, backupTime, extension, size, driveFile)
    }

    /**
     * Every PreservedBackupFiles column is cast to a non-null String, so a null value in any of
     * them throws.
     */
    fun toPreservedFile(map: Map<String, Any?>): PreservedFileModel {
        val fileName = map.getValue("filename") as String
        val completePath = map.getValue("completefilepath") as String
        val size = map.getValue("filesize") as String
        val extension = map.getValue("filextension") as String
        val backupTimestamp = map.getValue("backuptimestamp") as String
        val location = map.getValue("filelocation") as String
        val createTimestamp = map.getValue("filecreatetimestamp") as String
        return PreservedFileModel(
            fileName,
            backupTimestamp,
            location,
            completePath,
            size,
            extension,
            createTimestamp
        )
    }

    /**
     * Inserts the cloud file when its name is new. Otherwise it keeps the existing row, clears its
     * items for this client and swaps its Drive record, returning the same id.
     */
    open suspend fun saveCloudFile(file: FilteredXmlSource, client: CloudClientModel): Long {
        val fileId = getCloudFileId(file)
        return if (fileId == null) {
            insertCloudFile(file)
        } else {
            updateCloudFile(fileId, file.source, client, true)
        }
    }

    /**
     * A null backup file id makes setFilePersistence insert a new BackupFileTable row instead of
     * updating one.
     */
    open suspend fun registerPreservedFile(file: PreservedFileModel) {
        val fileId = getPreservedFileId(file)
        setFilePersistence(null, fileId, true)
    }

    /**
     * Registers the unpreserved file the same way, with the UN_PRESERVED_FILE persistence type.
     */
    open suspend fun registerUnPreservedFile(file: UnPreservedFileModel) {
        val fileId = getUnPreservedFileId(file)
        setFilePersistence(null, fileId, false)
    }

    /**
     * Deletes every cached cloud file of this client kind. For Google Drive clients the inner join
     * limits this to files that have a GoogleDriveFile row.
     */
    open suspend fun removeCloudFiles(client: CloudClientModel) {
        val sql = "SELECT * FROM CloudBackupFile " + if (isGoogleDriveCloudClient(client)) {
            "INNER JOIN GoogleDriveFile ON GoogleDriveFile.CloudBackupFileidPK = CloudBackupFile.CloudBackupFileidPK "
        } else {
            ""
        }
        val files = ArrayList<FilteredXmlSource>()
        getDatabaseHelper(appContext).use {
            // rawQuery with null arguments is used because the SQL has no placeholders.
            files.addAll(rawQuery(sql, null).parseList(object : MapRowParser<FilteredXmlSource> {
                override fun parseRow(columns: Map<String, Any?>) = toCloudFile(columns, client)
            }))
        }
        // Ids are looked up again by name, so rows that share a name resolve to the first match.
        val ids = files.mapNotNull { getCloudFileId(it) }
        deleteCloudFiles(ids, client)
    }

    /**
     * Removes all queried files that getSharedFiles lists for this client, including their Drive
     * rows when the client is Google Drive.
     */
    open suspend fun removeQueriedFiles(client: CloudClientModel) {
        val ids = getSharedFiles(client).mapNotNull { queriedFile ->
            getDatabaseHelper(appContext).use {
                select("QueriedCloudBackupFile", "CloudBackupFileidPK")
                    .whereArgs("name == {name}", "name" to queriedFile.name)
                    .limit(1)
                    .exec { parseOpt(LongParser) }
            }
        }
        deleteQueriedFiles(ids, client)
    }

    /**
     * Preserved counterpart of deleteUnPreservedFile. The file row is deleted only by name and
     * backup timestamp, even though the id lookup matched all seven fields.
     */
    open suspend fun deletePreservedFile(file: PreservedFileModel) {
        try {
            val fileId = getPreservedFileId(file)
            deleteFileItems(fileId, true)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // the file row is removed even when its items could not be deleted
        getDatabaseHelper(appContext).use {
            delete(
                "PreservedBackupFiles",
                "filename == {fileName} AND backuptimestamp == {backupTimestamp}",
                "fileName" to file.name,
                "backupTimestamp" to file.backupTimestamp
            )
        }
    }

    /**
     * Lists preserved files, newest backup timestamp first. The order is by the stored string, so
     * it matches time order only when the timestamps compare correctly as text.
     */
    fun getPreservedFiles(database: SQLiteDatabase): List<PreservedFileModel> =
        try {
            database.select("PreservedBackupFiles")
                .orderBy("backuptimestamp", SqlOrderDirection.DESC)
                .exec {
                    parseList(object : MapRowParser<PreservedFileModel> {
                        override fun parseRow(columns: Map<String, Any?>) = toPreservedFile(columns)
                    })
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw CacheException()
        }

    /**
     * Lists unpreserved files, newest timestamp first. Only name and timestamp are read.
     */
    fun getUnPreservedFiles(database: SQLiteDatabase): List<UnPreservedFileModel> =
        try {
            database.select("UnPreservedBackupFiles")
                .orderBy("backuptimestamp", SqlOrderDirection.DESC)
                .exec {
                    parseList(object : MapRowParser<UnPreservedFileModel> {
                        override fun parseRow(columns: Map<String, Any?>) = UnPreservedFileModel(
                            columns.getValue("filename") as String,
                            columns.getValue("backuptimestamp") as String
                        )
                    })
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw CacheException()
        }

    /**
     * Loads the CloudBackupStatus row with this name. parseSingle needs exactly one row, so an
     * unknown name throws to the caller.
     */
    open suspend fun getClientStatus(name: String): DisplayNameModel =
        getDatabaseHelper(appContext).use {
            select("CloudBackupStatus")
                .whereArgs("name == {name}", "name" to name)
                .limit(1)
                .exec {
                    parseSingle(object : MapRowParser<DisplayNameModel> {
                        override fun parseRow(columns: Map<String, Any?>) = toClientStatus(columns)
                    })
                }
        }

    /**
     * Returns the fileid and backup timestamp of every row in the preserved or unpreserved table,
     * in the shape findDuplicateFileIds takes.
     */
    fun getCloudFileIdsAndTimestamps(
        preserved: Boolean,
        database: SQLiteDatabase
    ): List<BackupFileIdAndTimestamp> =
        database.select(
            if (preserved) {
                "PreservedBackupFiles"
            } else {
                "UnPreservedBackupFiles"
            }
        )
            .columns(
                "fileid",
                "backuptimestamp"
            )
            .exec {
                // The two-argument rowParser reads columns by position, so it depends on the
                // column order declared above.
                parseList(rowParser { fileId: Long, backupTimestamp: String ->
                    BackupFileIdAndTimestamp(fileId, backupTimestamp)
                })
            }

    /**
     * Resolves a persistence type row by name, for example "PRESERVED_FILE". Exactly one row must
     * match, or parseSingle throws.
     */
    fun getPersistenceType(
        persistenceStateName: String,
        database: SQLiteDatabase
    ): NamedFlagModel =
        database.select("BackupFilePersistenceTypeTable")
            .whereArgs("name == {persistenceStateName}", "persistenceStateName" to persistenceStateName)
            .limit(1)
            .exec {
                parseSingle(object : MapRowParser<NamedFlagModel> {
                    override fun parseRow(columns: Map<String, Any?>) = NamedFlagModel(
                        columns.getValue("BackupFilePersistenceTypeTableidPK") as Long,
                        columns.getValue("name") as String,
                        columns.getValue("isActive") as Long == 1L
                    )
                })
            }

    /**
     * Cloud files are identified by name alone. parseOpt returns null when no row matches.
     */
    suspend fun getCloudFileId(file: FilteredXmlSource): Long? =
        getDatabaseHelper(appContext).use {
            select("CloudBackupFile", "CloudBackupFileidPK")
                .whereArgs("name == {name}", "name" to file.name)
                .limit(1)
                .exec { parseOpt(LongParser) }
        }

    /**
     * Loads one cached cloud file by id, adding its Drive data for Google Drive clients. Returns
     * null when the id is unknown or, for Drive, when the file has no GoogleDriveFile row.
     */
    suspend fun getCloudFiles(
        id: Long,
        source: CloudClientModel
    ): FilteredXmlSource? {
        val joinClause: String
        val whereClause: String
        // In the join both tables have CloudBackupFileidPK, so the where clause must name the
        // table or SQLite rejects the column as ambiguous.
        if (isGoogleDriveCloudClient(source)) {
            joinClause = "INNER JOIN GoogleDriveFile ON GoogleDriveFile.CloudBackupFileidPK = CloudBackupFile.CloudBackupFileidPK "
            whereClause = "WHERE CloudBackupFile.CloudBackupFileidPK == ?"
        } else {
            joinClause = ""
            whereClause = "WHERE CloudBackupFileidPK == ?"
        }
        var file: FilteredXmlSource? = null
        ("SELECT * FROM CloudBackupFile " + joinClause + whereClause + " LIMIT 1").let { sql ->
            getDatabaseHelper(appContext).use {
                file = rawQuery(sql, arrayOf(id.toString())).parseOpt(object : MapRowParser<FilteredXmlSource> {
                    override fun parseRow(columns: Map<String, Any?>) = toCloudFile(columns, source)
                })
            }
        }
        return file
    }

    /**
     * Compares every pair and adds the second id whenever two different ids share a timestamp. For
     * example, (1,"t"), (2,"t"), (3,"u") gives [2, 1]. Both members of each pair are listed, and
     * with three equal timestamps each id appears twice.
     */
    fun findDuplicateFileIds(fileIdsAndTimestamps: List<BackupFileIdAndTimestamp>): List<Long> {
        val ids = mutableListOf<Long>()
        fileIdsAndTimestamps.forEach { pair ->
            fileIdsAndTimestamps.forEach { dup ->
                if (pair.backupFileId != dup.backupFileId && pair.backupTimestamp == dup.backupTimestamp) {
                    ids.add(dup.backupFileId)
                }
            }
        }
        return ids
    }

    /**
     * The row must match all seven stored fields, and parseSingle throws when none does, so any
     * change in size or path makes the file unknown.
     */
    fun selectPreservedFileId(file: PreservedFileModel, database: SQLiteDatabase): Long =
        database.select("PreservedBackupFiles")
            .column("fileid")
            .whereArgs(
                "filename == {fileName} AND filelocation == {location} AND filecreatetimestamp == {createTimestamp} AND backuptimestamp == {backupTimestamp} AND completefilepath == {completePath} AND filextension == {extension} AND filesize == {size}",
                "fileName" to file.name,
                "location" to file.location,
                "createTimestamp" to file.createTimestamp,
                "backupTimestamp" to file.backupTimestamp,
                "completePath" to file.completePath,
                "extension" to file.extension,
                "size" to file.size
            )
            .limit(1)
            .exec { parseSingle(LongParser) }

    /**
     * Matches only name and backup timestamp. The trailing space in the where string has no effect
     * on SQL.
     */
    fun selectUnPreservedFileId(file: UnPreservedFileModel, database: SQLiteDatabase): Long =
        database.select("UnPreservedBackupFiles")
            .column("fileid")
            .whereArgs(
                "filename == {fileName} AND backuptimestamp == {backupTimestamp} ",
                "fileName" to file.name,
                "backupTimestamp" to file.backupTimestamp
            )
            .limit(1)
            .exec { parseSingle(LongParser) }

    /**
     * Opens its own database handle for the lookup. The select variant is for callers that already
     * hold one.
     */
    suspend fun getPreservedFileId(file: PreservedFileModel): Long =
        getDatabaseHelper(appContext).use { selectPreservedFileId(file, this) }

    suspend fun getUnPreservedFileId(file: UnPreservedFileModel): Long =
        getDatabaseHelper(appContext).use { selectUnPreservedFileId(file, this) }

    /**
     * Looks up the Drive row linked to a cloud file id in the cached table or, when isCloudFile is
     * false, in the queried table. Returns null when there is no link.
     */
    suspend fun getGoogleDriveFileId(cloudFileId: Long, isCloudFile: Boolean): Long? =
        getDatabaseHelper(appContext).use {
            select(if (isCloudFile) "GoogleDriveFile" else "QueriedGoogleDriveFile", "GoogleDriveFileidPK")
                .whereArgs("CloudBackupFileidPK == {cloudBackupFileId}", "cloudBackupFileId" to cloudFileId)
                .limit(1)
                .exec { parseOpt(LongParser) }
        }

    /**
     * Reads all queried files for the client. For Google Drive the inner join keeps only files
     * that have a QueriedGoogleDriveFile row.
     */
    override suspend fun getSharedFiles(client: CloudClientModel): List<SharedFileModel> {
        val sql = "SELECT * FROM QueriedCloudBackupFile " + if (isGoogleDriveCloudClient(client)) {
            "INNER JOIN QueriedGoogleDriveFile ON " +
                    "QueriedGoogleDriveFile.CloudBackupFileidPK " +
                    "= QueriedCloudBackupFile.CloudBackupFileidPK "
        } else {
            ""
        }
        val files = ArrayList<SharedFileModel>()
        getDatabaseHelper(appContext).use {
            files.addAll(rawQuery(sql, null).parseList(object : MapRowParser<SharedFileModel> {
                override fun parseRow(columns: Map<String, Any?>) = toQueriedFile(columns, client)
            }))
        }
        return files
    }

    /**
     * Reads the status mapping of one backup file and client. Exactly one row must exist, and the
     * four ids are taken in the order of the SmsRange constructor.
     */
    override suspend fun getSmsRange(fileId: Long, clientId: Long): SmsRange =
        getDatabaseHelper(appContext).use {
            select("CloudBackupFileStatusMap")
                .whereArgs(
                    "BackupFileTableidPK == {fileId} AND CloudBackupClientidPK == {clientId}",
                    "fileId" to fileId,
                    "clientId" to clientId
                )
                .limit(1)
                .exec {
                    parseSingle(object : MapRowParser<SmsRange> {
                        override fun parseRow(columns: Map<String, Any?>) = SmsRange(
                            columns.getValue("CloudBackupFileStatusMapidPK") as Long,
                            columns.getValue("BackupFileTableidPK") as Long,
                            columns.getValue("CloudBackupClientidPK") as Long,
                            columns.getValue("CloudBackupStatusidPK") as Long
                        )
                    })
                }
        }

    /**
     * Adds a BackupFileTable row linking a file id to a persistence type id.
     */
    fun insertBackupFileRecord(referenceId: Long, persistenceTypeId: Long, database: SQLiteDatabase) {
        database.insert(
            "BackupFileTable",
            "reference_id" to referenceId,
            "persistence_id" to persistenceTypeId
        )
    }

    /**
     * Writes the items as CSV with eight columns. The header comes first, then one line per
     * message, each line ending with a newline.
     */
    override suspend fun getItemsAsString(items: List<M>): String {
        // only the message DAO exports CSV
        this as MessageBackupDao
        return StringBuilder().apply {
            append("Address")
            append(",")
            append("Service Center")
            append(",")
            append("Subject")
            append(",")
            append("Body")
            append(",")
            append("Received Date")
            append(",")
            append("Received Time")
            append(",")
            append("Sent Date")
            append(",")
            append("Sent Time")
            append('\n')
            // The unchecked cast is checked per element only when smsRow is used, so a list of
            // another type fails inside the loop.
            for (smsRow in items as List<SmsMessage>) {
                val formatter = BackupFormatter
                append(smsRow.address.orEmpty())
                append(",")
                append(smsRow.serviceCenter.orEmpty())
                append(",")
                // Subject, body and the date and time fields go through quoteString. Address and
                // service center are appended as they are, and a null from any field becomes an
                // empty cell.
                append(formatter.quoteString(smsRow.subject).orEmpty())
                append(",")
                append(formatter.quoteString(smsRow.body).orEmpty())
                append(",")
                append(formatter.quoteString(formatter.formatDate(smsRow.receivedDate)).orEmpty())
                append(",")
                append(formatter.quoteString(formatter.formatTime(smsRow.receivedDate)).orEmpty())
                append(",")
                append(formatter.quoteString(formatter.formatDate(smsRow.sentDate)).orEmpty())
                append(",")
                append(formatter.quoteString(formatter.formatTime(smsRow.sentDate)).orEmpty())
                append('\n')
            }
        }.toString()
    }

    /**
     * Reads the Drive columns written by updateGoogleDriveFile. Only "id" is required, and a null
     * or non-1 flag gives false.
     */
    fun toDriveFile(map: Map<String, Any?>): DriveFile {
        val id = map.getValue("id") as String
        val uploadTime = map.getValue("uploadTime") as String?
        val modifiedTime = map.getValue("modifiedTime") as String?
        val starred = map.getValue("isStarred") as Long?
        val isStarred = starred != null && starred == 1L
        val trashed = map.getValue("isTrashed") as Long?
        val isTrashed = trashed != null && trashed == 1L
        val mimeType = map.getValue("mimeType") as String?
        return DriveFile(id, uploadTime, modifiedTime, isStarred, isTrashed, mimeType)
    }

    /**
     * Refreshes a cached or queried cloud file. For a cached file the client's items are cleared
     * first, and a failure there is only printed. The Drive row is replaced only when remoteFile
     * is a DriveFile. The same file id is always returned.
     */
    suspend fun updateCloudFile(
        fileId: Long,
        remoteFile: ExportSource?,
        client: CloudClientModel,
        isCloudFile: Boolean
    ): Long {
        // Queried files have no items to clear, so this is done only for cached ones.
        if (isCloudFile) {
            try {
                deleteCloudFileItems(fileId, client.clientId)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        if (remoteFile !is DriveFile) {
            return fileId
        }
        // the new drive record is stored before the old one is removed
        val oldDriveFileId = getGoogleDriveFileId(fileId, isCloudFile)
        // Passing !isCloudFile makes the insert go to the same table that getGoogleDriveFileId
        // searched. The old row is then deleted by its own primary key, so the new row stays.
        updateGoogleDriveFile(fileId, remoteFile, !isCloudFile)
        if (oldDriveFileId != null) {
            deleteGoogleDriveFile(oldDriveFileId, isCloudFile)
        }
        return fileId
    }

    /**
     * Links a file id to the preserved or unpreserved persistence type. A null backupFileId
     * inserts a new BackupFileTable row, and a non-null one rewrites that row's reference and
     * type.
     */
    suspend fun setFilePersistence(backupFileId: Long?, fileId: Long, preserved: Boolean) {
        val persistenceType = if (!preserved) {
            getDatabaseHelper(appContext).use { getPersistenceType("UN_PRESERVED_FILE", this) }
        } else {
            getDatabaseHelper(appContext).use { getPersistenceType("PRESERVED_FILE", this) }
        }
        if (backupFileId != null) {
            getDatabaseHelper(appContext).use {
                update("BackupFileTable", "reference_id" to fileId, "persistence_id" to persistenceType.timestamp)
                    .whereArgs("BackupFileTableidPK == {backupFileId}", "backupFileId" to backupFileId)
                    .exec()
            }
        } else {
            getDatabaseHelper(appContext).use {
                insertBackupFileRecord(fileId, persistenceType.timestamp, this)
            }
        }
    }

    /**
     * Inserts a Drive row for the cloud file. The DriveFile's fileId, title, summary and
     * thumbnailUrl are written to the id, uploadTime, modifiedTime and mimeType columns. Flags are
     * stored as 1 for true and as 0 for false or null.
     */
    suspend fun updateGoogleDriveFile(cloudFileId: Long, file: DriveFile, queried: Boolean) {
        getDatabaseHelper(appContext).use {
            insert(
                if (queried) "QueriedGoogleDriveFile" else "GoogleDriveFile",
                "CloudBackupFileidPK" to cloudFileId,
                "id" to file.fileId,
                "uploadTime" to file.title,
                "modifiedTime" to file.summary,
                "isStarred" to if (file.isStarred == true) 1L else 0L,
                "isTrashed" to if (file.isTrashed == true) 1L else 0L,
                "mimeType" to file.thumbnailUrl
            )
        }
    }

    /**
     * A FilteredXmlSource goes to CloudBackupFile with its checksum in the size column. A
     * SharedFileModel goes to QueriedCloudBackupFile with its location in the size column. Any
     * other ExportRecord fails on the SharedFileModel cast. Returns the new row id.
     */
    suspend fun insertCloudFile(file: ExportRecord): Long {
        val cached = file as? FilteredXmlSource
        val id = getDatabaseHelper(appContext).use {
            insert(
                if (file is SharedFileModel) "QueriedCloudBackupFile" else "CloudBackupFile",
                "name" to (cached?.name ?: (file as SharedFileModel).name),
                "backupTime" to (cached?.backupTimestamp ?: (file as SharedFileModel).backupTimestamp),
                "extension" to file.extension,
                "size" to (if (cached != null) cached.checksum else (file as SharedFileModel).location)
            )
        }
        // The Drive row is added only when the source or category is a DriveFile. It is keyed by
        // the new row id and goes to the queried table for a SharedFileModel.
        val remoteFile = if (cached != null) cached.source else (file as SharedFileModel).category
        if (remoteFile is DriveFile) {
            updateGoogleDriveFile(id, remoteFile, file is SharedFileModel)
        }
        return id
    }

    /**
     * Deletes each queried file's Drive row first, then the file row itself, so the Drive row is
     * never left pointing at a missing id.
     */
    suspend fun deleteQueriedFiles(ids: List<Long>, client: CloudClientModel) {
        if (ids.isEmpty()) {
            return
        }
        for (id in ids) {
            deleteQueriedDriveFile(id, client)
            getDatabaseHelper(appContext).use {
                delete("QueriedCloudBackupFile", "CloudBackupFileidPK == {id}", "id" to id)
            }
        }
    }

    /**
     * Clears one cached cloud file's items for the client and, for Google Drive, its Drive row.
     * The CloudBackupFile row itself is left for the caller to delete.
     */
    suspend fun deleteCloudFile(id: Long, client: CloudClientModel) {
        deleteCloudFileItems(id, client.clientId)
        if (!isGoogleDriveCloudClient(client)) {
            return
        }
        val driveFileId = getGoogleDriveFileId(id, true)
        if (driveFileId != null) {
            deleteGoogleDriveFile(driveFileId, true)
        }
    }

    /**
     * An exception from any file stops the loop, so the remaining ids stay cached.
     */
    suspend fun deleteCloudFiles(ids: List<Long>, client: CloudClientModel) {
        if (ids.isEmpty()) {
            return
        }
        for (id in ids) {
            deleteCloudFile(id, client)
            getDatabaseHelper(appContext).use {
                delete("CloudBackupFile", "CloudBackupFileidPK == {id}", "id" to id)
            }
        }
    }

    /**
     * For each id the messages are deleted on a separate helper handle, and a failure there is
     * printed and skipped. The file row is then deleted through the given database in the table
     * chosen by preserved.
     */
    fun deleteFilesById(
        deletedIds: List<Long>,
        preserved: Boolean,
        sql: SQLiteDatabase
    ) =
        deletedIds.forEach {
            try {
                val dao = this as MessageBackupDao
                dao.getDatabaseHelper(dao.context).use {
                    dao.deleteMessages(this, it, preserved)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            sql.delete(
                if (preserved) {
                    "PreservedBackupFiles"
                } else {
                    "UnPreservedBackupFiles"
                },
                "fileid == {fileId}",
                "fileId" to it
            )
        }

    /**
     * Deletes one Drive row by its own key, from the cached or queried Drive table.
     */
    suspend fun deleteGoogleDriveFile(driveFileId: Long, isCloudFile: Boolean) {
        getDatabaseHelper(appContext).use {
            delete(
                if (isCloudFile) "GoogleDriveFile" else "QueriedGoogleDriveFile",
                "GoogleDriveFileidPK == {googleDriveFileId}",
                "googleDriveFileId" to driveFileId
            )
        }
    }

    /**
     * Clients other than Google Drive have no queried Drive rows, so nothing is done for them.
     */
    suspend fun deleteQueriedDriveFile(id: Long, client: CloudClientModel) {
        if (!isGoogleDriveCloudClient(client)) {
            return
        }
        val driveFileId = getGoogleDriveFileId(id, false)
        if (driveFileId != null) {
            deleteGoogleDriveFile(driveFileId, false)
        }
    }

    /**
     * Callers treat a null result as "no items": exportCloudFile then throws, and
     * getCloudFileItems passes the null on.
     */
    abstract suspend fun queryCloudFileItems(fileId: Long, clientId: Long): List<M>?

    abstract fun getDatabaseHelper(context: Context): BackupDatabaseHelper

    /**
     * Both export calls pass the file's backup timestamp as name.
     */
    abstract suspend fun getFileNames(files: List<M>?, name: String): String

    /**
     * preserved chooses between the preserved and unpreserved item tables of the file id.
     */
    abstract suspend fun deleteFileItems(fileId: Long, preserved: Boolean)

    /**
     * Removes only the items stored for the given client under this cloud file.
     */
    abstract suspend fun deleteCloudFileItems(fileId: Long, clientId: Long)

    /**
     * Same insert as insertBackupFileRecord, under another name.
     */
    fun addBackupFileMapping(referenceId: Long, persistenceTypeId: Long, database: SQLiteDatabase) =
        insertBackupFileRecord(referenceId, persistenceTypeId, database)

    companion object {
        // The row mappers of the client and status queries reach the DAO's converters through these.
        @JvmStatic
        fun mapToClient(helper: BackupDao<*>, columns: Map<String, Any?>) = helper.toCloudClient(columns)

        @JvmStatic
        fun mapToStatus(helper: BackupDao<*>, columns: Map<String, Any?>) = helper.toClientStatus(columns)
    }
}
