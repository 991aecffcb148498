package app.backup.repository

import app.backup.data.access.BackupSource
import app.backup.data.access.ExternalStorageDataSource
import app.backup.data.access.FileStorageLocalDataSource
import app.backup.data.dao.BackupDao
import app.backup.model2.PreservedFileModel
import app.backup.model2.UnPreservedFileModel
import app.backup.sms.SmsBackupSource
import app.restore.CallLogBackupStep
import com.syrirel.allinonebackup.core.exception.CacheException
import com.syrirel.allinonebackup.core.exception.ExternalStorageException

abstract class BackupRepository<E, M>(
    val entityStore: BackupDao<M>,
    val externalStorageLocalDataSource: FileStorageLocalDataSource<E, M>,
    val backupSource: BackupSource<E, M>,
) {
    // saves the backups on the device and caches the result
    @Throws(CacheException::class, ExternalStorageException::class)
    suspend fun cacheData(x: List<M>, step: CallLogBackupStep<E>?): UnPreservedFileModel {
        try {
            step?.viewModel?.setOperationText("Caching data...")
            val b =
                ((externalStorageLocalDataSource as ExternalStorageDataSource<*, *>).storageHelper as SmsBackupSource).saveToDevice()
            backupSource.insert(b, x, null)
            return b
        } catch (e: ExternalStorageException) {
            throw ExternalStorageException()
        } catch (e: CacheException) {
            throw CacheException()
        }
    }

    // writes backup to file and caches it
    suspend fun writeAndCache(x: List<M>, step: CallLogBackupStep<E>?): PreservedFileModel {
        try {
            step?.viewModel?.setOperationText("Writing to file...")

            val b =
                ((externalStorageLocalDataSource as ExternalStorageDataSource<*, *>).storageHelper as SmsBackupSource).saveToFile(x)

            step?.viewModel?.setOperationText("Caching data...")
            // The file is written before the cache insert, so a failed insert leaves a written
            // file with no cache entry.
            backupSource.insert(b, x)
            return b
        } catch (e: ExternalStorageException) {
            throw ExternalStorageException()
        } catch (e: CacheException) {
            throw CacheException()
        }
    }

    // removes cached entries whose files are missing; returns true if any was removed
    suspend fun areAllCached(files: List<PreservedFileModel>): Boolean {
        var removed = false
        try {
            for (file in files) {
                // The per-file catch lets one failed lookup or removal be skipped while the rest
                // of the list is still checked.
                try {
                    if (!externalStorageLocalDataSource.find(file)) {
                        backupSource.remove(file)
                        removed = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This returns false for an empty list and also when every lookup failed.
        return removed
    }

    // loads all backups from the cached entries and refreshes the cache for each
    suspend fun loadAll(): List<PreservedFileModel> {
        val data = mutableListOf<PreservedFileModel>()
        try {
            val fileData = backupSource.fetchAll()

            try {
                // A failure while loading leaves data empty or partial, but the method still goes
                // on to refresh whatever was loaded.
                data.addAll(((externalStorageLocalDataSource as ExternalStorageDataSource<*, *>).storageHelper as SmsBackupSource).loadBackups(fileData))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Returns an empty list when fetchAll fails.
            return data
        }

        data.forEach {
            try {
                // Each backup is restored and re-inserted on its own, so one failing entry is
                // logged and skipped without stopping the others.
                val m = ((externalStorageLocalDataSource as ExternalStorageDataSource<*, *>).storageHelper as SmsBackupSource).restore(it)
                backupSource.insert(it, m)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return data
    }

}
