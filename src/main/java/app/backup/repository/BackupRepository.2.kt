package app.backup.repository

import app.backup.data.access.CloudBackupDao
import app.backup.data.access.ExternalStorageDataSource
import app.backup.data.access.ExternalStorageStore
import app.backup.data.access.RemoteDataSource
import app.backup.data.storage.FileStorageBackup
import app.backup.file.model.FileDescriptorBase
import app.backup.file.model.ForeignFileEntity
import app.backup.file.model.PreservedFileEntity
import app.backup.file.model.UnPreservedFileEntity
import app.backup.model.StorageItem
import app.backup.repository.param.CheckBackupRestorableParam
import app.state.CancelledState
import app.state.FailedState
import app.state.IdleState
import app.state.LoadingState
import app.usecase.BillingClientWrapper
import app.usecase.RestoreRequest
import app.util.either.Either
import app.util.either.Left
import app.util.either.Right
import com.syrirel.allinonebackup.core.exception.CacheException
import com.syrirel.allinonebackup.core.exception.DeviceException
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet

// This file shows part of the BackupRepository class: the suspend operations that register a tracker,
// fetch and save entities, check whether a backup file can be restored, restore items and refresh purchase history.
// Members it uses that are declared elsewhere in the class:
//   suspend fun registerTracker(trackerName: String, wrapper: BillingClientWrapper)
//   abstract fun toModel(item: E): M
abstract class BackupRepository<
        E,
        M>(
    val entityStore: FileStorageBackup<M>,
    val externalStorageLocalDataSource: ExternalStorageDataSource<E, M>,
    val backupSource: RemoteDataSource<E, M>,
    val backupProvider: CloudBackupDao<E, M>
) {

    /**
     * Any exception from registering the tracker, whatever its kind, collapses to
     * Left(CancelledState).
     */
    open suspend fun uploadByName(
        wrapper: BillingClientWrapper
    ): Either<CancelledState, Unit> =
        try {
            registerTracker(wrapper.trackerName, wrapper)
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState)
        }

    open suspend fun fetchEntities() =
        try {
            val locals = entityStore.connect()
            Right(locals)
        } catch (e: Exception) {
            Left(CancelledState)
        }

    open suspend fun saveEntity(entity: StorageItem) =
        try {
            val saved = entityStore.move(toCloudClientModelFromLocalEntity(entity))
            Right(saved)
        } catch (e: NotConnectedToInternet) {
            Left(FailedState)
        } catch (e: Exception) {
            Left(CancelledState)
        }

    open suspend fun persistFile(
        param: CheckBackupRestorableParam
    ) =
        try {
            // Branch order matters: the three concrete entity types are tested before
            // FileDescriptorBase, so only other descriptors reach the paired-entity count. Any
            // other type throws and ends as Left(CancelledState).
            val count = when (val entity = param.backupFileEntity) {
                is PreservedFileEntity -> {
                    backupSource.countCloudBackupFiles(toModelForPreservedFile(entity)).toInt()
                }

                is UnPreservedFileEntity -> {
                    backupSource.countCloudBackupStatuses(toModelForUnpreservedFile(entity)).toInt()
                }

                is ForeignFileEntity -> {
                    val foreignModel = toXmlSource(entity)
                    // Foreign files are counted by the external storage client directly
                    (externalStorageLocalDataSource as ExternalStorageStore).storageClient
                        .countForeignFiles(foreignModel).toInt()
                }

                is FileDescriptorBase -> {
                    // This branch needs the client entity; when it is null, or the count comes
                    // back null, the thrown Exception becomes Left(CancelledState).
                    val entityContent = param.cloudBackupClientEntity
                        ?: throw Exception()
                    backupSource.countBackupFiles(
                        toFilteredXmlSourceFromEntity(entity),
                        toCloudClientModelFromLocalEntity(entityContent)
                    )
                        ?: throw Exception()
                }

                else -> throw Exception()
            }
            // Restorable means at least one matching file exists; a count of zero yields
            // Right(false), not a Left.
            Right(count > 0)
        } catch (e: CacheException) {
            Left(IdleState)
        } catch (e: Exception) {
            Left(CancelledState)
        }

    open suspend fun restoreFromRequest(request: RestoreRequest) =
        try {
            // Items are converted with toModel before the call, so a conversion error also ends as
            // Left(CancelledState).
            backupProvider.saveItems(
                request.items.map { toModel(it) },
                request.replaceExisting,
                request.restoreStep
            )
            Right(Unit)
        } catch (e: DeviceException) {
            Left(LoadingState)
        } catch (e: Exception) {
            Left(CancelledState)
        }

    open suspend fun refreshPurchaseHistory(): Either<CancelledState, Unit> =
        try {
            // also returns the helper itself, not a purchase result; the query's outcome is not in
            // the returned value, only whether it threw.
            entityStore.purchaseHelper.also {
                it.logDebug("queryPurchaseHistoryCalled")
                it.queryPreviousPurchases()
            }
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState)
        }
}
