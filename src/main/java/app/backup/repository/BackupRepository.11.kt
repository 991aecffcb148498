package app.backup.repository

import app.backup.data.access.CloudBackupDao
import app.backup.data.access.ExternalStorageDataSource
import app.backup.data.access.ExternalStorageStore
import app.backup.export.ExportRecord
import app.backup.file.model.ForeignFileEntity
import app.backup.file.model.PreservedFileEntity
import app.backup.file.model.UnPreservedFileEntity
import app.backup.model.BackupBase
import app.backup.model.BackupEntry
import app.backup.model2.CloudClientModel
import app.backup.model2.FilteredXmlSource
import app.backup.model2.PreservedFileModel
import app.backup.model2.SharedFileModel
import app.backup.model2.UnPreservedFileModel
import app.backup.model2.XmlSource
import app.backup.sms.SmsBackupSource
import app.cloud.continuations.CloudBackupClient
import app.backup.file.model.FileDescriptorBase

// Fetches lists of backup models for each kind of entry,
// delegating to the matching data source.
abstract class BackupRepository<E : Any, M : Any>(
    val entityStore: CloudBackupClient<M>,
    val externalStorageLocalDataSource: ExternalStorageDataSource<E, M>,
    val backupSource: CloudBackupDao<E, M>
) {

    /**
     * Covers the unchecked cast to ExternalStorageStore<M>. The type argument is erased, so a
     * mismatch in M shows up only later, where elements are used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchFileEntities(
        entry: BackupEntry
    ): List<M>? {
        // Checks run in this order and the first match returns. An entry type matching none of
        // them throws.
        if (entry is PreservedFileEntity) {
            val filteredSource = PreservedFileModel(
                entry.summary,
                entry.title,
                entry.fileExtension,
                entry.path,
                entry.size,
                entry.mimeType,
                entry.createTimestamp
            )
            return backupSource.getBackupFilesByClient(filteredSource)
        }
        // Only summary and title are passed on for this kind of entry.
        if (entry is UnPreservedFileEntity) {
            val filteredSource = UnPreservedFileModel(
                entry.summary,
                entry.title
            )
            return backupSource.getBackupFilesByStatusId(filteredSource)
        }
        if (entry is ForeignFileEntity) {
            // These casts assume that for foreign files the external source is an
            // ExternalStorageStore whose storageHelper is an SmsBackupSource. Any other setup
            // fails with ClassCastException here.
            val smsRepository = externalStorageLocalDataSource as ExternalStorageStore<M>
            val smsDataSource = (smsRepository.storageHelper as SmsBackupSource)
            val filteredSource = XmlSource(
                entry.summary,
                entry.title,
                entry.fileExtension,
                entry.size,
                entry.mimeType,
                entry.path,
                entry.createTimestamp
            )
            return (smsDataSource).readBackupFileData(filteredSource)
        }
        throw Exception()
    }

    suspend fun fetchEntityList(
        entry: ExportRecord,
        client: CloudClientModel
    ): List<M>? {
        if (entry is FileDescriptorBase) {
            val filteredSource = FilteredXmlSource(
                entry.mimeType,
                entry.name,
                entry.extension,
                entry.source,
                entry.checksum
            )
            return backupSource.getBackupFilesByStatus(
                filteredSource,
                client
            )
        }
        // SharedFileModel records throw, as does every ExportRecord that is not a
        // FileDescriptorBase.
        if (entry is SharedFileModel) {
            throw Exception()
        }
        throw Exception()
    }

    /**
     * Dispatches on the entry's type. A BackupEntry never needs a client, an ExportRecord always
     * does, and any other BackupBase throws. A null result from either path becomes an exception,
     * so callers get a non-null list or an exception.
     */
    suspend fun fetchAnyEntities(
        entry: BackupBase,
        client: CloudClientModel?
    ): List<M> {
        if (entry is BackupEntry) {
            return fetchFileEntities(entry as BackupEntry) ?: throw Exception()
        } else if (entry is ExportRecord) {
            // Validated before the call because fetchEntityList takes a non-null client.
            if (client == null) {
                throw Exception()
            }
            return fetchEntityList(entry as ExportRecord, client) ?: throw Exception()
        }
        throw Exception()
    }

    abstract fun toModel(entity: E): M
}
