package app.backup.repository

import android.util.Log
import app.backup.data.access.CloudBackupDao
import app.backup.file.model.NamedFileBase
import app.backup.model.BackupEntry
import app.backup.model2.PreservedFileModel
import app.backup.repository.param.CloudClientBackupParam
import app.state.CancelledState
import app.state.DoneState
import app.state.FailedState
import app.state.Failure
import app.state.IdleState
import app.usecase.SyncOptions
import app.util.either.Either
import app.util.either.Left
import app.util.either.Right
import com.syrirel.allinonebackup.core.exception.CacheException
import com.syrirel.allinonebackup.core.exception.ExternalStorageException
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet

/**
 * Base for backup repositories over a CloudBackupDao; each load returns Right on success or Left
 * with a Failure state chosen by the exception type.
 */
abstract class BackupRepository<E, M>(

    val backupSource: CloudBackupDao<E, M>,

) {
    open suspend fun execute(
        backupParam: CloudClientBackupParam,): Either<Failure, NamedFileBase> = try {
    Right(resolveStatus(backupParam, null))
} catch (e: NotConnectedToInternet) {
    Left(FailedState)
} catch (e: CacheException) {
    Left(IdleState)
} catch (e: ExternalStorageException) {
    Left(DoneState)
} catch (e: Exception) {
    Left(CancelledState)
}

    open suspend fun loadListOrEmpty(): Either<Failure, List<E>> = try {
        val models = backupSource.getAllCloudBackupFiles()
        // An empty result is replaced by a fresh empty list, so callers get Right with no items
        // rather than a Failure.
        Right(models.ifEmpty { mutableListOf() })
    } catch (e: CacheException) {
        Left(IdleState)
    } catch (e: Exception) {
        Left(CancelledState)
    }

    open suspend fun loadSingle(): Either<Failure, PreservedFileModel.IdTimestampFileDo> = try {
        val models = backupSource.getBackupFileIdAndTimestamps()
        Right(models)
    } catch (e: CacheException) {
        Left(IdleState)
    } catch (e: ExternalStorageException) {
        Left(DoneState)
    } catch (e: Exception) {
        Left(CancelledState)
    }

    // Reloads the client ids after caching or preserving when requested, then merges them with the statuses.
    open suspend fun tryCacheFiles(
        SyncOptions: SyncOptions,): Either<Failure, List<PreservedFileModel>> = try {
    if (SyncOptions.cacheFiles) {
        Log.d("instanceHolder", "getAllCallLogFiles:tryCachingUnCachedNativePreservedFiles")
        loadAll()
    }
    var list: List<PreservedFileModel> = backupSource.getCloudBackupClientIds()
    // The client ids are read a second time only when caching was requested and areAllCached
    // approves the first read.
    if (SyncOptions.cacheFiles && areAllCached(list)) {
        list = backupSource.getCloudBackupClientIds()
    }
    if (SyncOptions.preserveFiles) {
        Log.d("instanceHolder", "tryPreservingUnPreservedFile")
        // The ids are reloaded after preserving only if isSyncComplete returns true; otherwise the
        // earlier list is kept.
        if (isSyncComplete()) {
            list = backupSource.getCloudBackupClientIds()
        }
    }
    val statuses = backupSource.getCloudBackupStatuses()
    // Statuses are appended after the client ids, and the sort below decides the final order, not
    // the order of loading.
    val clientIds = list + statuses
    Right(clientIds.sortedWith(ComparatorByKind(0)))
} catch (e: CacheException) {
    Left(IdleState)
} catch (e: Exception) {
    Left(CancelledState)
}

    open suspend fun loadSortedList(backupConfig: BackupEntry): Either<Failure, List<E>> = try {
        val items = fetchAnyEntities(backupConfig, null)
        val sorted = toEntityList(items).sortedWith(ComparatorByKind(1))
        Right(sorted)
    } catch (e: CacheException) {
        Left(IdleState)
    } catch (e: Exception) {
        Left(CancelledState)
    }


}
