package app.backup.repository

import app.backup.data.access.CloudBackupDao
import app.backup.data.access.ExternalStorageDataSource
import app.backup.data.access.SmsBackupRepository
import app.backup.database.CloudBackupRepository
import app.backup.export.ExportRecord
import app.backup.file.model.FileDescriptorBase
import app.backup.file.model.NamedFileBase
import app.backup.model.BackupEntry
import app.backup.model2.CloudClientModel
import app.backup.model2.DisplayNameModel
import app.backup.model2.FilteredXmlSource
import app.backup.model2.PreservedFileModel
import app.backup.model2.SharedFileModel
import app.backup.model2.UnPreservedFileModel
import app.backup.ui.BackupUtils
import app.cloud.continuations.CloudBackupClient
import com.syrirel.allinonebackup.core.exception.CacheException
import com.syrirel.allinonebackup.core.exception.CouldNotReadFileFromCloud
import com.syrirel.allinonebackup.core.exception.ExternalStorageException
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet
import com.syrirel.allinonebackup.core.exception.ParentBackupFileIdNotFoundException
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient
import com.syrirel.allinonebackup.core.exception.UserNotSignedIn

// Loads backup entities and items from the cloud or the cache, checks cloud access and caches the results.
sealed class BackupRepository<E, M>(
    val entityStore: CloudBackupClient<M>,
    val externalStorageLocalDataSource: ExternalStorageDataSource<E, M>,
    val backupSource: CloudBackupDao<E, M>
) {
    @Throws(Exception::class)
    suspend fun getEntities(
        exportRecord: ExportRecord, client: CloudClientModel
    ): List<M> {
        // Any record that is neither a SharedFileModel nor a FileDescriptorBase throws a plain
        // Exception.
        return when (exportRecord) {
            is SharedFileModel -> {
                val fileModel = BackupUtils.toQueriedBackupFileModel(exportRecord)
                fetchFromCloud(fileModel, client)
            }
            is FileDescriptorBase -> {
                val mimeType         = exportRecord.mimeType
                val checksum         = exportRecord.checksum
                val filename         = exportRecord.name
                val extension        = exportRecord.extension
                val modifyDate       = exportRecord.source
                // The source field of the record is passed in the modify-date slot of the filter.
                val xmlInputSource   = FilteredXmlSource(
                    mimeType, filename, extension, modifyDate, checksum
                )
                // A null from the status cache becomes a plain Exception, not an empty list.
                backupSource.getBackupFilesByStatus(xmlInputSource, client)
                    ?: throw Exception()
            }
            else -> throw Exception()
        }
    }

    @Throws(
        CouldNotReadFileFromCloud::class, ExternalStorageException::class, NotConnectedToInternet::class,
        UnknownCloudClient::class, UserNotSignedIn::class
    )
    suspend fun fetchFromCloud(
        sharedFile: SharedFileModel, client: CloudClientModel
    ): List<M> {
        // Connection is checked before sign-in, so an offline user gets NotConnectedToInternet
        // even when also signed out.
        if (!entityStore.connect()) throw NotConnectedToInternet()
        if (!entityStore.getCloudClient(client)) throw UserNotSignedIn()
        val fetchedFile = entityStore.readFileFromCloud(sharedFile, client)
        // The downloaded file is written to external storage first, because reading the entries
        // needs the source that this write returns.
        val xmlInputSource = externalStorageLocalDataSource.writeFile(fetchedFile, sharedFile)
        val backupFileModels = externalStorageLocalDataSource.readEntries(
            fetchedFile, xmlInputSource
        )
        // Entries are cached only after a full read, so a failed download or parse leaves the
        // cache untouched.
        backupSource.cacheBackupFileStatus(
            xmlInputSource, client, backupFileModels
        )
        return backupFileModels
    }

    @Throws(CacheException::class, NotConnectedToInternet::class, UnknownCloudClient::class)
    suspend fun getBackupItem(
        entry: BackupEntry, client: CloudClientModel, forceCloud: Boolean
    ): NamedFileBase? {
        var backupFile: NamedFileBase? = null
        // With forceCloud false the cache is tried first, and a null result falls back to
        // fetchItem, so a miss still reaches the cloud.
        if (forceCloud.not()) backupFile = validateAccess(
            entry, client
        ) as NamedFileBase?
        return if (backupFile != null) backupFile else fetchItem(
            entry, client
        ) as NamedFileBase?
    }

    @Throws(CacheException::class, NotConnectedToInternet::class, UnknownCloudClient::class)
    suspend fun validateAccess(
        entry: BackupEntry, client: CloudClientModel
    ): DisplayNameModel? {
        // Without a connection this does not throw; it returns the cached client status under the
        // "NO_INTERNET" key, and it needs backupSource to be an SmsBackupRepository whose
        // repository is a CloudBackupRepository, or the casts throw ClassCastException.
        if (!entityStore.connect()) return ((backupSource as SmsBackupRepository).repository as CloudBackupRepository).getClientStatus("NO_INTERNET")
        if (!entityStore.getCloudClient(client)) return ((backupSource as SmsBackupRepository).repository as CloudBackupRepository).getClientStatus("NOT_SIGNED_IN")
        when (entry) {
            is PreservedFileModel -> {
                try {
                    // A missing parent backup file id means the cached record is stale; it is
                    // deleted and control drops to fetchItem below.
                    return backupSource.getCloudBackupFile(entry, client) as DisplayNameModel?
                } catch (error: ParentBackupFileIdNotFoundException) { backupSource.deleteCloudBackupFile(entry) }
                // The cached copy is stale: it was dropped above, so load the item again
                return fetchItem(entry, client)
            }
            is UnPreservedFileModel -> {
                // Same stale-cache handling as above, but keyed by status and removed with
                // deleteCloudBackupClient.
                try {
                    return backupSource.getCloudBackupFileByStatus(entry, client) as DisplayNameModel?
                } catch (error: ParentBackupFileIdNotFoundException) { backupSource.deleteCloudBackupClient(entry) }
                return fetchItem(entry, client)
            }
            else -> return null
        }
    }
}
