package app.backup.repository

import app.backup.main.core.failure.Failure
import app.util.either.Either
import app.ui.base.NetworkInfo
import app.usecase.BillingClientWrapper
import app.usecase.PriceRequest
import app.backup.model2.CloudClientModel
import app.backup.model2.FilteredXmlSource
import app.backup.model2.UnPreservedFileModel
import app.backup.data.access.CloudBackupDao
import app.backup.data.access.ExternalStorageDataSource
import app.backup.data.access.RemoteDataSource
import app.cloud.continuations.CloudBackupClient
import app.backup.file.model.FileDescriptorBase
import app.backup.file.model.UnPreservedFileEntity
import app.backup.repository.param.FileSharingDataParam
import com.syrirel.allinonebackup.core.exception.CacheException
import com.syrirel.allinonebackup.core.exception.ExternalStorageException

/**
 * Wraps local and remote storage calls so that each operation returns an Either. A failure becomes
 * Failure.Left and is never thrown to the caller.
 */
abstract class BackupRepository<E, M>(
    private val callLogsRemoteDataSource: CloudBackupClient<M>,
    private val externalStorageLocalDataSource: ExternalStorageDataSource<E, M>,
    private val localDataDatabaseSource: CloudBackupDao<E, M>,
    private val localDataDeviceSource: RemoteDataSource<E, M>,
    networkInfo: NetworkInfo
) {

    /**
     * Any exception from registerObserver, whatever its cause, is reported as
     * Failure.InvalidState.
     */
    open suspend fun storeFileInCache(request: PriceRequest): Either<Failure, Unit> {
        return try {
            registerObserver(request.id, request)
            Either.Right(Unit)
        } catch (e: Exception) {
            Either.Left(Failure.InvalidState)
        }
    }

    /**
     * The request is registered under request.id, the same as in storeFileInCache. Nothing is
     * removed directly at this point.
     */
    open suspend fun removeFileFromCache(request: PriceRequest): Either<Failure, Unit> {
        return try {
            registerObserver(request.id, request)
            Either.Right(Unit)
        } catch (e: Exception) {
            Either.Left(Failure.InvalidState)
        }
    }

    open suspend fun restoreBackupEntity(
        param: FileSharingDataParam
    ): Either<Failure, String> =
        try {
            // The result depends on the runtime type of backupFileEntity. Any type other than
            // UnPreservedFileEntity or FileDescriptorBase is thrown and ends up as
            // Failure.InvalidState.
            when (val backupFileEntity = param.backupFileEntity) {
                is UnPreservedFileEntity -> {
                    // The null third argument means no client data is passed for an unpreserved
                    // file. Only its summary and title are used.
                    val path = localDataDatabaseSource.getCloudBackupClientName(
                        UnPreservedFileModel(backupFileEntity.summary, backupFileEntity.title, null)
                    )
                    Either.Right(path)
                }
                is FileDescriptorBase -> {
                    // A FileDescriptorBase needs a client entity. When it is null the throw maps
                    // to Failure.InvalidState instead of a null-pointer error.
                    val cloudBackupClientEntity = param.cloudBackupClientEntity
                        ?: throw Exception()
                    // The five fields are passed by position, so their order must match the
                    // FilteredXmlSource constructor.
                    val backupFile = FilteredXmlSource(
                        backupFileEntity.mimeType,
                        backupFileEntity.name,
                        backupFileEntity.extension,
                        backupFileEntity.source,
                        backupFileEntity.checksum
                    )
                    // The order here must also match CloudClientModel: size, fileName,
                    // displayName, isWritable, isReadable.
                    val cloudBackupClient =
                        CloudClientModel(
                            cloudBackupClientEntity.size,
                            cloudBackupClientEntity.fileName,
                            cloudBackupClientEntity.displayName,
                            cloudBackupClientEntity.isWritable,
                            cloudBackupClientEntity.isReadable
                        )
                    val path = localDataDatabaseSource.getBackupFilePath(backupFile, cloudBackupClient)
                    Either.Right(path)
                }
                else -> {
                    throw Exception()
                }
            }

        } catch (exception: CacheException) {
            // The specific catches must stay ahead of the general Exception catch. Otherwise cache
            // and storage errors would all be reported as InvalidState.
            Either.Left(Failure.CacheError)
        } catch (e: ExternalStorageException) {
            Either.Left(Failure.ExternalStorageError)
        } catch (e: Exception) {
            Either.Left(Failure.InvalidState)
        }

    open suspend fun uploadFile(request: PriceRequest): Either<Failure, Unit> {
        return try {
            registerObserver(request.id, request)
            Either.Right(Unit)
        } catch (e: Exception) {
            Either.Left(Failure.InvalidState)
        }
    }

    open suspend fun deleteFileRemote(request: PriceRequest): Either<Failure, Unit> {
        return try {
            registerObserver(request.id, request)
            Either.Right(Unit)
        } catch (e: Exception) {
            Either.Left(Failure.InvalidState)
        }
    }

    open suspend fun copyFileToExternal(request: PriceRequest): Either<Failure, Unit> {
        return try {
            registerObserver(request.id, request)
            Either.Right(Unit)
        } catch (e: Exception) {
            Either.Left(Failure.InvalidState)
        }
    }

    /**
     * The tracker is registered under tracker.id. Any exception is reported as
     * Failure.InvalidState.
     */
    open suspend fun recordCallLog(tracker: BillingClientWrapper): Either<Failure, Unit> {
        return try {
            registerTracker(tracker.id, tracker)
            Either.Right(Unit)
        } catch (e: Exception) {
            Either.Left(Failure.InvalidState)
        }
    }

    open suspend fun updateCallLog(tracker: BillingClientWrapper): Either<Failure, Unit> {
        return try {
            registerTracker(tracker.id, tracker)
            Either.Right(Unit)
        } catch (e: Exception) {
            Either.Left(Failure.InvalidState)
        }
    }

    /**
     * This also registers the tracker, the same as recordCallLog. No entry is deleted at this
     * point.
     */
    open suspend fun removeCallLog(tracker: BillingClientWrapper): Either<Failure, Unit> {
        return try {
            registerTracker(tracker.id, tracker)
            Either.Right(Unit)
        } catch (e: Exception) {
            Either.Left(Failure.InvalidState)
        }
    }

    open suspend fun syncCallLog(tracker: BillingClientWrapper): Either<Failure, Unit> {
        return try {
            registerTracker(tracker.id, tracker)
            Either.Right(Unit)
        } catch (e: Exception) {
            Either.Left(Failure.InvalidState)
        }
    }
}
