package app.backup.repository

import android.util.Log
import app.backup.data.access.CloudBackupDao
import app.backup.data.access.RemoteDataSource
import app.backup.file.model.BackupFileEntity
import app.backup.model.BackupEntry
import app.backup.model.StorageItem
import app.backup.model2.CloudClientModel
import app.backup.model2.TimedItemModel
import app.cloud.continuations.CloudBackupClient
import app.state.CancelledState
import app.state.DoneState
import app.state.FailedState
import app.state.IdleState
import app.state.LoadingState
import app.ui.base.SignInLauncher
import app.usecase.FetchFileRequest
import app.util.either.Either
import app.util.either.Left
import app.util.either.Right
import com.syrirel.allinonebackup.core.exception.CacheException
import com.syrirel.allinonebackup.core.exception.DeviceException
import com.syrirel.allinonebackup.core.exception.ExternalStorageException
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet

// Repository operations that save, fetch and check backup entries and their status.
abstract class BackupRepository<E, M>(
    private val entityStore: CloudBackupClient<M>,
    private val backupSource: CloudBackupDao<E, M>,
    private val fileStore: RemoteDataSource<E, M>,

    ) {
    /**
     * Every outcome is wrapped instead of thrown: Right(true) on success, CacheException becomes
     * Left(IdleState), and any other Exception becomes Left(CancelledState).
     */
    open suspend fun ensureReady(): Either<Any, Any> {
        try {
            backupSource.clearCloudBackupFiles()
            return Right(true)
        } catch (cacheException: CacheException) {
            return Left(IdleState)
        } catch (e: Exception) {
            return Left(CancelledState)
        }
    }

    /**
     * Replaces the stored backup times with the given list, so an empty list leaves the cache
     * cleared rather than unchanged.
     */
    open suspend fun saveBackupTimes(backupFileTimes: List<BackupFileEntity>): Either<Any, Any> {
        try {
            // Clearing happens before the new entries are written; if caching then throws, the old
            // times are already gone.
            backupSource.clearBackupFileTimes()
            if (backupFileTimes.isNotEmpty()) {   // only cache when there are entries
                val cacheModels = ArrayList<TimedItemModel>()   // models transformed from the entities
                backupFileTimes.forEach {   // loop through each item in the backupFileTimes
                    // Each entity maps field for field, with sortOrder becoming sequenceNumber and
                    // version becoming contentPayload.
                    cacheModels.add(TimedItemModel(id = it.entityId, sequenceNumber =it.sortOrder, contentPayload = it.version, displayableString24Hours = it.displayable24Hours, displayableString12Hours = it.displayable12Hours))
                }
                backupSource.cacheBackupFiles(cacheModels)
            }
            return Right(true)
        } catch (cacheException: CacheException) {
            return Left(IdleState)
        } catch (e: Exception) {
            return Left(CancelledState)
        }
    }

    /**
     * Catch order matters: the specific exceptions map to DoneState, IdleState and LoadingState,
     * and only unmatched exceptions fall through to CancelledState.
     */
    open suspend fun fetchBackupFile(fetchFileRequest: FetchFileRequest): Either<Any, Any> {

        try {

            var result: BackupEntry?
            val fetchItemList = fileStore.fetchItems(fetchFileRequest.step)

            if (fetchFileRequest.shouldPreserve) {
                Log.d("instanceHolder", "tryPreservingIfNotJustCacheAndReturnSaveFile")
                result = fetchPages(fetchItemList, fetchFileRequest.step)
            } else {
                result = cacheData(fetchItemList, fetchFileRequest.step)
            }
            // result may be null, so callers can receive Right(null).
            return Right(result)
        } catch (unPreservedFileInStorageException: ExternalStorageException) {
            return Left(DoneState)
        } catch (cacheException: CacheException) {
            return Left(IdleState)
        } catch (deviceException: DeviceException) {
            return Left(LoadingState)
        } catch (e: Exception) {
            return Left(CancelledState)
        }
    }

    /**
     * Only NotConnectedToInternet maps to FailedState; every other failure from loadEntity becomes
     * CancelledState.
     */
    open suspend fun checkBackupEnabled(signInLauncher: SignInLauncher): Either<Any, Any> {
        try {
            return Right(entityStore.loadEntity(signInLauncher))
        } catch (notConnectedToInternet: NotConnectedToInternet) {
            return Left(FailedState)
        } catch (e: Exception) {
            return Left(CancelledState)
        }
    }

    open suspend fun saveBackupEntity(storageItem: StorageItem): Either<Any, Any> {
        try {
            val uid = CloudClientModel(
                size = storageItem.size,
                name = storageItem.fileName,
                displayName = storageItem.displayName,
                isWritable = storageItem.isWritable,
                isReadable = storageItem.isReadable
            )
            // The client is saved remotely first, so a failure in deleteBackupFileStatus leaves
            // the saved client in place while still returning a Left.
            entityStore.saveClient(uid)
            // The same CloudClientModel built from the StorageItem is passed as the key for the
            // status delete.
            backupSource.deleteBackupFileStatus(uid)
            return Right(true)
        } catch (notConnectedToInternet: NotConnectedToInternet) {
            return Left(FailedState)
        } catch (cacheException: CacheException) {
            return Left(IdleState)
        } catch (e: Exception) {
            return Left(CancelledState)
        }
    }
}
