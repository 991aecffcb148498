package app.backup.repository

import android.util.Log
import app.backup.data.access.ExternalStorageDataSource
import app.backup.database.CloudBackupRepository
import app.backup.model2.CloudClientModel
import app.backup.repository.param.CloudBackupFileDataDownloadParam
import app.backup.repository.param.GetAllCloudBackedUpFilesParam
import app.backup.sms.SmsBackupSource
import app.state.CancelledState
import app.state.DoneState
import app.state.FailedState
import app.state.IdleState
import app.util.either.Either
import app.util.either.Left
import app.util.either.Right
import com.syrirel.allinonebackup.core.exception.CacheException
import com.syrirel.allinonebackup.core.exception.ExternalStorageException
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet
import com.syrirel.allinonebackup.core.exception.UserNotSignedIn

abstract class BackupRepository<E,M>(
    private val externalStorageLocalDataSource: ExternalStorageDataSource<E,M>,
    private val entityStore: EntityStore<M>,
    private val backupSource: BackupSource<E,M>,
) : BackupDataRepository{

    /**
     * Errors are returned as a Left holding a state object rather than thrown, so callers branch
     * on the state and never see an exception.
     */
    open  override suspend fun syncEntity(
        param: GetAllCloudBackedUpFilesParam
    ): Either<Any, List<M>> {
        return try {
            val cloudClientEntity = param.cloudBackupClientEntity
            val baseEntityForCloudInfo: CloudClientModel  = CloudClientModel(
                totalSpaceAvailable = cloudClientEntity.size,
                name = cloudClientEntity.fileName,
                displayName = cloudClientEntity.displayName,
                isActive = cloudClientEntity.isWritable,
                isFull = cloudClientEntity.isReadable
            )
            // Without forceRefresh nothing touches the network, and the result comes only from
            // what getDriveFileInfos already holds.
            if (param.forceRefresh) {
                if(!entityStore.connect()){
                    throw NotConnectedToInternet()
                }
                // A UserNotSignedIn thrown here has no catch of its own, so the caller receives
                // CancelledState.
                if(!entityStore.getCloudClient(baseEntityForCloudInfo)){
                    throw UserNotSignedIn()
                }
                // The listed files are saved before getDriveFileInfos runs, so a forced refresh
                // returns the newly listed files. If databaseHelper is not a
                // CloudBackupRepository, the cast throws and the result is CancelledState.
                entityStore.listFiles(baseEntityForCloudInfo).also{
                    (backupSource.databaseHelper as CloudBackupRepository).
                    saveFilesToDatabase(it , baseEntityForCloudInfo)
                }
            }
            backupSource.getDriveFileInfos(baseEntityForCloudInfo).let {
                Right(it)
            }
        }catch (e:NotConnectedToInternet){
            Left(FailedState)
        }catch (e:Exception){
            Left(CancelledState)
        }
    }


    open  override suspend fun cacheEntity(
        param: CloudBackupFileDataDownloadParam
    ): Either<Any, List<M>> {
        return try{

            val file = param.baseCloudBackupFile
            val cloudClientEntity = param.cloudBackupClientEntity
            val baseEntityForCloudInfo: CloudClientModel  = CloudClientModel(
                totalSpaceAvailable = cloudClientEntity.size,
                name = cloudClientEntity.fileName,
                displayName = cloudClientEntity.displayName,
                isActive = cloudClientEntity.isWritable,
                isFull = cloudClientEntity.isReadable
            )

            val yes = getEntities(file,baseEntityForCloudInfo)
            Right(toEntityList(yes))
        }catch (e:NotConnectedToInternet){
            Left(FailedState)
        }catch (e:CacheException){
            Left(IdleState)
        } catch (e:Exception){
            Left(CancelledState)
        }
    }

    open override suspend fun fetchCloudFiles(): Either<Any, Any> {
        return try{
            Right(backupSource.getBackupFileStatusIds())
        } catch (e:CacheException){
            Left(IdleState)
        } catch (e: ExternalStorageException) {
            Left(DoneState)
        }
        catch (e:Exception){
            Left(CancelledState)
        }
    }


    open override suspend fun getAllImportableBackupFiles(): Either<Any, List<Any?>> {
        return try{
            Log.d("instanceHolder","getAllImportableBackupFiles:"+    "tryCachingUnCachedNativePreservedFiles")
            // If storageHelper is not an SmsBackupSource, the cast throws and the result is
            // CancelledState.
            Right(loadAll() +
                    (externalStorageLocalDataSource.storageHelper as SmsBackupSource).buildBackupPath()
            )
        } catch (e:CacheException){
            Left(IdleState)
        }
        catch (e: ExternalStorageException) {
            Left(DoneState)
        }
        catch (e:Exception){
            Left(CancelledState)
        }
    }


}
