package app.backup.repository

import app.backup.data.access.CloudBackupDao
import app.backup.data.access.SmsBackupRepository
import app.backup.data.access.status.ClientStatusDao
import app.backup.file.model.NamedFileBase
import app.backup.model.BackupEntry
import app.backup.model2.DisplayNameModel
import app.backup.model2.PreservedFileModel
import app.backup.model2.UnPreservedFileModel
import app.backup.model2.CloudClientModel
import app.cloud.continuations.CloudBackupClient
import com.syrirel.allinonebackup.core.exception.CacheException
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient

/**
 * Base repository over a cloud client for M and a backup DAO for E. The status lookups below cast
 * backupSource to SmsBackupRepository, so any other DAO makes those paths fail with
 * ClassCastException.
 */
abstract class BackupRepository<
        E,
        M>(
    val entityStore: CloudBackupClient<M>,
    val backupSource: CloudBackupDao<E, M>
) {

    @Throws(CacheException::class, NotConnectedToInternet::class, UnknownCloudClient::class)
    suspend fun fetchItem(data: BackupEntry, client: CloudClientModel): DisplayNameModel? {
        // Connection is checked before sign-in, so an offline device reports "NO_INTERNET" even
        // when not signed in.
        if (!entityStore.connect()) {
            return ((backupSource as SmsBackupRepository).databaseHelper as ClientStatusDao)
                .getClientStatus("NO_INTERNET") as DisplayNameModel?
        }

        if (!entityStore.getCloudClient(client)) {
            return ((backupSource as SmsBackupRepository).databaseHelper as ClientStatusDao)
                .getClientStatus("NOT_SIGNED_IN") as DisplayNameModel?
        }

        try {
            // A missing MIME type is checked as "aiob". True caches the entry, false updates it.
            if (entityStore.checkFile(
                    client,
                    data.getSummary(),
                    data.getMimeType() ?: "aiob"
                )
            ) {
                // Entries that are neither PreservedFileModel nor UnPreservedFileModel are not
                // cached or updated, but are still validated.
                if (data is PreservedFileModel) {
                    backupSource.cacheCloudBackupFile(data, client)
                } else if (data is UnPreservedFileModel) {
                    backupSource.cacheCloudBackupClient(data, client)
                }
            } else {
                if (data is PreservedFileModel) {
                    backupSource.updateCloudBackupFile(data, client)
                } else if (data is UnPreservedFileModel) {
                    backupSource.updateCloudBackupClient(data, client)
                }
            }
            // A null from validateAccess falls back to the "UNKNOWN" status row; that lookup may
            // itself yield null.
            return validateAccess(data, client) ?: ((backupSource as SmsBackupRepository).databaseHelper as ClientStatusDao)
                .getClientStatus("UNKNOWN") as DisplayNameModel?
        } catch (e: Exception) {
            // Any failure above records the item as missed, then access is validated again
            if (data is PreservedFileModel) {
                backupSource.cacheMissedBackupFile(data, client)
            } else if (data is UnPreservedFileModel) {
                backupSource.cacheMissedCloudBackupClient(data, client)
            }
        }

        // Reached only after the catch, since the try always returns; access is validated again
        // after the missed record is cached.
        return validateAccess(data, client) ?: ((backupSource as SmsBackupRepository).databaseHelper as ClientStatusDao)
            .getClientStatus("UNKNOWN") as DisplayNameModel?
    }

    @Throws(CacheException::class, NotConnectedToInternet::class, UnknownCloudClient::class)
    suspend fun fetchItems(
        data: BackupEntry,
        byGoogleClient: Boolean
    ): NamedFileBase {
        val clients = backupSource.getBackupFileIdAndTimestamps()
        val results = mutableListOf<NamedFileBase>()

        // One result per stored entry, in DAO order; an empty DAO hands selectBestStatus an empty
        // list.
        for (client in clients) {
            val item = getBackupItem(data, client, byGoogleClient)
            results.add(item)
        }

        return selectBestStatus(results)
    }
}
