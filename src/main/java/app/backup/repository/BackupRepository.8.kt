package app.backup.repository

import app.backup.data.access.CloudBackupDao
import app.backup.data.access.ExternalStorageDataSource
import app.backup.file.model.NamedFileBase
import app.backup.file.model.PreservedFileEntity
import app.backup.file.model.UnPreservedFileEntity
import app.backup.model.BackupEntry
import app.backup.model.StorageItem
import app.backup.model2.CloudClientModel
import app.backup.model2.DisplayNameModel
import app.backup.model2.PreservedFileContent
import app.backup.model2.PreservedFileModel
import app.backup.model2.UnPreservedFileModel
import app.backup.repository.param.CloudClientBackupParam
import app.backup.ui.BackupUtils
import app.cloud.continuations.CloudBackupClient
import app.restore.CallLogBackupStep
import app.ui.base.SignInLauncher

abstract class BackupRepository<E, M>(
    val entityStore: CloudBackupClient<M>,
    val externalStorageLocalDataSource: ExternalStorageDataSource<E, M>,
    val backupSource: CloudBackupDao<E, M>,
) {

    suspend fun fetchPages(
        list: List<M>,
        step: CallLogBackupStep<E>
    ): BackupEntry {
        return try {
            // If writing fails, fall back to caching only; if that also fails, the original causes
            // are printed and a bare Exception is thrown.
            writeAndCache(list, step)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                cacheData(list, step)
            } catch (e: Exception) {
                e.printStackTrace()
                throw Exception()
            }
        }
    }

    suspend fun isSyncComplete(): Boolean {
        // Starts false so an empty status list reports not complete.
        var done: Boolean = false
        try {
            val ids: List<UnPreservedFileModel> = backupSource.getCloudBackupStatuses()
            for (id: UnPreservedFileModel in ids) {
                try {
                    val files = backupSource.getBackupFilesByStatusId(id)
                    val response: PreservedFileModel =
                        externalStorageLocalDataSource.storageHelper.writeSmsBackup(id, files)
                    backupSource.cacheBackupFileWithClient(id, files, response)
                    done = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // True once any single status was written and cached, even if others failed; false on an
        // empty list or when fetching statuses throws.
        return done
    }

    suspend fun resolveStatus(
        pair: CloudClientBackupParam,
        listener: SignInLauncher
    ): NamedFileBase {
        val item: BackupEntry = pair.component2()
        val state: StorageItem = pair.component1()
        // Unpreserved entries resolve their path through the client name and the stored file's
        // extension; preserved entries already carry it; any other entry type throws.
        val path: String = if (item is UnPreservedFileEntity) {
            val unpreserved: UnPreservedFileModel =
                UnPreservedFileModel(item.name, item.fileHash, null)
            val name: String = backupSource.getCloudBackupClientName(unpreserved)
            val content: PreservedFileContent =
                PreservedFileContent(name, "aiob", unpreserved)
            externalStorageLocalDataSource.readFileInfo(content).extension
        } else if (item is PreservedFileEntity) {
            item.path
        } else {
            throw Exception()
        }
        val client: CloudClientModel = CloudClientModel(
            state.size,
            state.fileName,
            state.displayName,
            state.isWritable,
            state.isReadable,
        )
        var entry: NamedFileBase = getBackupItem(item, client, true)
        // Already backed up, so verification is skipped and the first lookup is returned.
        if (BackupUtils.isBackedUp(entry)) {
            return entry
        }
        // After verifying, the item is looked up again so the result reflects the new state.
        entityStore.verifyFileInitializer(client, path, null)
        entry = getBackupItem(item, client, true)
        return entry
    }

    // Picks the most relevant status: backed up, then not backed up, not signed in,
    // checking, no internet, error and not applicable; otherwise an "UNKNOWN" status.
    suspend fun selectBestStatus(list: List<NamedFileBase>): NamedFileBase {
        var backedUp: NamedFileBase? = null
        var notBackedUp: NamedFileBase? = null
        var notSignedIn: NamedFileBase? = null
        var checkingStatus: NamedFileBase? = null
        var noInternet: NamedFileBase? = null
        var error: NamedFileBase? = null
        var notApplicable: NamedFileBase? = null
        for (item: NamedFileBase in list) {
            if (BackupUtils.isNoInternet(item)) {
                noInternet = item
            } else if (BackupUtils.isCheckingStatus(item)) {
                checkingStatus = item
            } else if ((item as DisplayNameModel).name == "NOT_SIGNED_IN") {
                notSignedIn = item
            } else if (BackupUtils.isBackedUp(item)) {
                backedUp = item
            } else if (BackupUtils.isNotBackedUp(item)) {
                notBackedUp = item
            } else {
                if ((item as DisplayNameModel).name == "ERROR") {
                    error = item
                } else if ((item as DisplayNameModel).name == "NOT_APPLICABLE") {
                    notApplicable = item
                }
            }
        }
        // Priority here differs from the loop's test order: the loop checks no-internet and
        // checking first, but a backed-up item still wins the result; when several items share a
        // category, the last one in the list is kept.
        return backedUp
            ?: (notBackedUp
                ?: (notSignedIn
                    ?: (checkingStatus
                        ?: (noInternet
                            ?: (error
                                ?: (notApplicable ?: backupSource.getClientStatus("UNKNOWN")))))))
    }
}
