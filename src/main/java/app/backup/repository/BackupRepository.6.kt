package app.backup.repository

import app.ui.base.PurchasePriceSaver
import app.ui.base.SkuDetailsLaunchFunction
import app.util.either.Either
import app.util.either.Left
import app.util.either.Right
import app.backup.model.BackupEntry
import app.usecase.BillingClientWrapper
import app.usecase.PriceRequest
import app.backup.core.common.state.CacheErrorState
import app.backup.core.common.state.GenericErrorState
import app.state.SealedState
import app.backup.core.common.state.StorageErrorState
import app.backup.model2.CloudClientModel
import app.backup.data.access.CloudBackupDao
import app.cloud.continuations.CloudBackupClient
import app.backup.file.model.FileDescriptorBase
import app.backup.file.model.NamedFileBase
import app.backup.repository.param.CloudClientBackupStatusCheckParam
import app.backup.repository.param.ExportDataParam
import app.sms.model.SmsMessage
import com.syrirel.allinonebackup.core.exception.CacheException
import com.syrirel.allinonebackup.core.exception.ExternalStorageException

// Base repository converting stored entities (E) to models (M); failures are returned as Left states.
abstract class BackupRepository<E : Any?, M>
constructor(
    val entityStore: CloudBackupClient<M>,
    val backupSource: CloudBackupDao<E, M>,
) {
    open suspend fun resolveItem(cloudBackupStatusCheckParam: CloudClientBackupStatusCheckParam): Either<SealedState, NamedFileBase> {
        return try {
            val entity = cloudBackupStatusCheckParam.cloudClient
            // With a cloud client, the item is looked up for that client. Without one, the
            // client-less fetch is used. Both honour forceRefresh.
            val item = if (entity != null) {
                // Only the five fields copied here carry over into the model passed to
                // getBackupItem.
                val model = CloudClientModel(
                    entity.id,
                    entity.name,
                    entity.displayName,
                    entity.isEnabled,
                    entity.isDefault
                )
                getBackupItem(cloudBackupStatusCheckParam.backupFile, model, cloudBackupStatusCheckParam.forceRefresh)
            } else {
                fetchItems(cloudBackupStatusCheckParam.backupFile, cloudBackupStatusCheckParam.forceRefresh)
            }
            Right(item)
        } catch (e: CacheException) {
            Left(CacheErrorState)
        } catch (e: ExternalStorageException) {
            Left(StorageErrorState)
        } catch (e: Exception) {
            Left(GenericErrorState)
        }
    }

    /**
     * Wraps the DAO result in Right and maps the same three exception kinds to Left states, as
     * resolveItem does.
     */
    open suspend fun fetchById(id: Long): Either<SealedState, Boolean> {
        return try {
            Right(backupSource.fetchById(id))
        } catch (e: CacheException) {
            Left(CacheErrorState)
        } catch (e: ExternalStorageException) {
            Left(StorageErrorState)
        } catch (e: Exception) {
            Left(GenericErrorState)
        }
    }

    open suspend fun syncEntities(param: ExportDataParam): Either<SealedState, Long> {
        return try {
            val entities = param.entities
            // Supplied entities take priority. When they are present, backup and cloudClient are
            // ignored and each entity is converted through toModel before insertion.
            if (entities != null) {
                val models = ArrayList<M>()
                for (entity in entities) {
                    models.add(toModel(entity))
                }
                // Returns whatever insertAll reports as a Long. An empty entity list still reaches
                // insertAll, with an empty list.
                Right(backupSource.insertAll(models))
            } else {
                // A null entity list with no backup has nothing to sync. Throwing here makes the
                // method return Left(GenericErrorState).
                val backup = param.backup ?: throw Exception()
                if (backup is BackupEntry) {
                    Right(backupSource.insertAll(fetchAnyEntities(backup)))
                } else {
                    // A backup that is neither a BackupEntry nor a FileDescriptorBase is rejected
                    // the same way. The file path also needs a cloud client to read from.
                    if (backup !is FileDescriptorBase) {
                        throw Exception()
                    }
                    val cloudClient = param.cloudClient ?: throw Exception()
                    val model = CloudClientModel(
                        cloudClient.id,
                        cloudClient.name,
                        cloudClient.displayName,
                        cloudClient.isEnabled,
                        cloudClient.isDefault
                    )
                    Right(backupSource.insertAll(fetchAnyEntities(backup, model)))
                }
            }
        } catch (e: CacheException) {
            Left(CacheErrorState)
        } catch (e: ExternalStorageException) {
            Left(StorageErrorState)
        } catch (e: Exception) {
            Left(GenericErrorState)
        }
    }

    fun toEntityList(data: List<M>): List<E> {
        return data.map { m -> (m as SmsMessage) as E }
    }

    suspend fun registerObserver(tmpId: String, param: PriceRequest) {
        val billingManager = entityStore.purchaseHelper
        val callback = param.onResult
        // The saver gets the same helper, callback and tmpId, so the result is tied back to this
        // request.
        billingManager.querySkuDetails(tmpId, PurchasePriceSaver(billingManager, callback, tmpId))
    }

    suspend fun registerTracker(tmpId: String, param: BillingClientWrapper) {
        entityStore.purchaseHelper.querySkuDetails(tmpId, SkuDetailsLaunchFunction(param, tmpId))
    }
}
