/*
 * Wraps device, external storage, local database and cloud client calls in suspend operations that
 * return Either instead of throwing, mapping the exceptions each one catches to singleton states:
 * CacheException to IdleState, ExternalStorageException to DoneState, DeviceException to
 * LoadingState, NotConnectedToInternet to FailedState, and any other Exception to CancelledState.
 * The open operations delegate to throwing helpers further down, such as cacheData, writeAndCache,
 * loadAll, getBackupItem, validateAccess, fetchItem and fetchAnyEntities, and these helpers call
 * each other. Purchase-related operations only start SKU details queries through the cloud
 * client's purchase helper. Subclasses supply toModel to turn an entity E into a model M.
 */
package app.backup.repository

import android.util.Log
import app.backup.data.access.CloudBackupDao
import app.backup.data.access.ExternalStorageDataSource
import app.backup.data.access.ExternalStorageStore
import app.backup.data.access.RemoteDataSource
import app.backup.data.access.SmsBackupRepository
import app.backup.data.access.status.ClientStatusDao
import app.backup.database.CloudBackupRepository
import app.backup.export.ExportRecord
import app.backup.file.model.BackupFileEntity
import app.backup.file.model.FileDescriptorBase
import app.backup.file.model.ForeignFileEntity
import app.backup.file.model.NamedFileBase
import app.backup.file.model.PreservedFileEntity
import app.backup.file.model.UnPreservedFileEntity
import app.backup.model.BackupBase
import app.backup.model.BackupEntry
import app.backup.model.StorageItem
import app.backup.model2.CloudClientModel
import app.backup.model2.DisplayNameModel
import app.backup.model2.FilteredXmlSource
import app.backup.model2.PreservedFileContent
import app.backup.model2.PreservedFileModel
import app.backup.model2.SharedFileModel
import app.backup.model2.TimedItemModel
import app.backup.model2.UnPreservedFileModel
import app.backup.model2.XmlSource
import app.backup.repository.param.CheckBackupRestorableParam
import app.backup.repository.param.CloudBackupFileDataDownloadParam
import app.backup.repository.param.CloudClientBackupParam
import app.backup.repository.param.CloudClientBackupStatusCheckParam
import app.backup.repository.param.ExportDataParam
import app.backup.repository.param.FileSharingDataParam
import app.backup.repository.param.GetAllCloudBackedUpFilesParam
import app.backup.sms.SmsBackupSource
import app.backup.ui.BackupUtils
import app.cloud.continuations.CloudBackupClient
import app.restore.CallLogBackupStep
import app.restore.RestoreStep
import app.sms.model.SmsMessage
import app.state.CancelledState
import app.state.DoneState
import app.state.FailedState
import app.state.IdleState
import app.state.LoadingState
import app.state.SealedState
import app.ui.base.NetworkInfo
import app.ui.base.PurchasePriceSaver
import app.ui.base.SignInLauncher
import app.ui.base.SkuDetailsLaunchFunction
import app.usecase.BillingClientWrapper
import app.usecase.PermissionUseCase
import app.usecase.PriceRequest
import app.usecase.RestoreRequest
import app.usecase.CallLogFilesParams
import app.util.either.Either
import app.util.either.Left
import app.util.either.Right
import unnamed.ComparatorByKind
import com.syrirel.allinonebackup.core.exception.CacheException
import com.syrirel.allinonebackup.core.exception.CouldNotReadFileFromCloud
import com.syrirel.allinonebackup.core.exception.DeviceException
import com.syrirel.allinonebackup.core.exception.ExternalStorageException
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet
import com.syrirel.allinonebackup.core.exception.ParentBackupFileIdNotFoundException
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient
import com.syrirel.allinonebackup.core.exception.UserNotSignedIn

/**
 * Wraps local and remote storage calls so that each operation returns an Either. A failure becomes
 * a Left state and is never thrown to the caller.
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
     * CancelledState.
     */
    open suspend fun storeFileInCache(request: PriceRequest): Either<SealedState, Unit> {
        return try {
            // registerObserver only issues a SKU details query under request.id, so Right(Unit)
            // means that call returned without throwing, not that any result has arrived.
            registerObserver(request.id, request)
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Runs the same registerObserver call as storeFileInCache, keyed by request.id, so both
     * operations have the same effect and the same single failure state.
     */
    open suspend fun removeFileFromCache(request: PriceRequest): Either<SealedState, Unit> {
        return try {
            registerObserver(request.id, request)
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Returns the stored content of a backup file as a String. CacheException maps to IdleState
     * and ExternalStorageException to DoneState. Every other exception, including the deliberate
     * throws below, maps to CancelledState.
     */
    open suspend fun restoreBackupEntity(
        param: FileSharingDataParam
    ): Either<SealedState, String> =
        try {
            // The result depends on the runtime type of backupFileEntity. Any type other than
            // UnPreservedFileEntity or FileDescriptorBase is thrown and ends up as
            // CancelledState.
            when (val backupFileEntity = param.backupFileEntity) {
                is UnPreservedFileEntity -> {
                    // An unpreserved file is looked up by its summary and title only, with null
                    // passed as the third model argument.
                    val path = localDataDatabaseSource.getUnPreservedFileContentAsString(
                        UnPreservedFileModel(backupFileEntity.summary, backupFileEntity.title, null)
                    )
                    Right(path)
                }
                is FileDescriptorBase -> {
                    // A FileDescriptorBase needs a client entity. When it is null the throw maps
                    // to CancelledState instead of a null-pointer error.
                    val cloudBackupClientEntity = param.cloudBackupClientEntity
                        ?: throw Exception()
                    // The descriptor fields are copied positionally in the order mimeType, name,
                    // extension, source, checksum, the same order used by getEntities and
                    // fetchEntityList.
                    val backupFile = FilteredXmlSource(
                        backupFileEntity.mimeType,
                        backupFileEntity.name,
                        backupFileEntity.extension,
                        backupFileEntity.source,
                        backupFileEntity.checksum
                    )
                    // The client model takes size, fileName, displayName, isWritable and
                    // isReadable from the entity, the same fields resolveStatus and
                    // saveBackupEntity read from a StorageItem.
                    val cloudBackupClient =
                        CloudClientModel(
                            cloudBackupClientEntity.size,
                            cloudBackupClientEntity.fileName,
                            cloudBackupClientEntity.displayName,
                            cloudBackupClientEntity.isWritable,
                            cloudBackupClientEntity.isReadable
                        )
                    val path = localDataDatabaseSource.getSourceContentAsString(backupFile, cloudBackupClient)
                    Right(path)
                }
                else -> {
                    throw Exception()
                }
            }

        } catch (exception: CacheException) {
            Left(IdleState.INSTANCE)
        } catch (e: ExternalStorageException) {
            Left(DoneState.INSTANCE)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }

    /**
     * Same body as storeFileInCache: a price observer is registered under request.id and only a
     * thrown exception changes the result.
     */
    open suspend fun uploadFile(request: PriceRequest): Either<SealedState, Unit> {
        return try {
            registerObserver(request.id, request)
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Same registerObserver call keyed by request.id; the Right value carries no data beyond the
     * absence of an exception.
     */
    open suspend fun deleteFileRemote(request: PriceRequest): Either<SealedState, Unit> {
        return try {
            registerObserver(request.id, request)
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Same registerObserver call as the methods above; any exception, whatever its kind, ends as
     * Left(CancelledState.INSTANCE).
     */
    open suspend fun copyFileToExternal(request: PriceRequest): Either<SealedState, Unit> {
        return try {
            registerObserver(request.id, request)
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }
    }

    /**
     * The tracker is registered under tracker.id. Any exception is reported as
     * CancelledState.
     */
    open suspend fun recordCallLog(tracker: BillingClientWrapper): Either<SealedState, Unit> {
        return try {
            registerTracker(tracker.id, tracker)
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Runs the same registerTracker call as recordCallLog, keyed by tracker.id.
     */
    open suspend fun updateCallLog(tracker: BillingClientWrapper): Either<SealedState, Unit> {
        return try {
            registerTracker(tracker.id, tracker)
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Same registerTracker call keyed by tracker.id, so a failure can only come from issuing the
     * SKU details query.
     */
    open suspend fun removeCallLog(tracker: BillingClientWrapper): Either<SealedState, Unit> {
        return try {
            registerTracker(tracker.id, tracker)
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Same registerTracker call keyed by tracker.id; the four call-log operations share one body.
     */
    open suspend fun syncCallLog(tracker: BillingClientWrapper): Either<SealedState, Unit> {
        return try {
            registerTracker(tracker.id, tracker)
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }
    }

    // This file shows part of the BackupRepository class: the suspend operations that register a tracker,
    // fetch and save entities, check whether a backup file can be restored, restore items and refresh purchase history.

    /**
     * Any exception from registering the tracker, whatever its kind, collapses to
     * Left(CancelledState.INSTANCE).
     */
    open suspend fun uploadByName(
        wrapper: BillingClientWrapper
    ): Either<CancelledState, Unit> =
        try {
            // Unlike the id-keyed methods above, the tracker is keyed by wrapper.trackerName, and
            // the Left type is narrowed to CancelledState because no other state is produced.
            registerTracker(wrapper.trackerName, wrapper)
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }

    /**
     * The Boolean from connect() becomes the Right value, so Right(false) means the connection
     * check ran and reported no connection; only a thrown exception becomes CancelledState.
     */
    open suspend fun fetchEntities(): Either<SealedState, Boolean> =
        try {
            val locals = callLogsRemoteDataSource.connect()
            Right(locals)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }

    open suspend fun saveEntity(entity: StorageItem): Either<SealedState, Boolean> =
        try {
            // The storage item is converted with toCloudClientModelFromLocalEntity before move;
            // NotConnectedToInternet from either step becomes FailedState, anything else
            // CancelledState.
            val saved = callLogsRemoteDataSource.move(toCloudClientModelFromLocalEntity(entity))
            Right(saved)
        } catch (e: NotConnectedToInternet) {
            Left(FailedState.INSTANCE)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }

    /**
     * Answers whether a backup file has at least one stored item: each branch yields a count and
     * the result is Right(count > 0), so a count of 0 gives Right(false) rather than a Left.
     */
    open suspend fun persistFile(
        param: CheckBackupRestorableParam
    ): Either<SealedState, Boolean> =
        try {
            // Branch order matters: the three concrete entity types are tested before
            // FileDescriptorBase, so only other descriptors reach the paired-entity count. Any
            // other type throws and ends as Left(CancelledState.INSTANCE).
            val count = when (val entity = param.backupFileEntity) {
                is PreservedFileEntity -> {
                    // toInt() gives every branch the same Int type for the count > 0 test below.
                    localDataDatabaseSource.countPreservedFileItems(toModelForPreservedFile(entity)).toInt()
                }

                is UnPreservedFileEntity -> {
                    localDataDatabaseSource.countUnPreservedFileItems(toModelForUnpreservedFile(entity)).toInt()
                }

                is ForeignFileEntity -> {
                    // The cast requires externalStorageLocalDataSource to be an
                    // ExternalStorageStore; otherwise the ClassCastException ends as
                    // Left(CancelledState.INSTANCE).
                    val foreignModel = toXmlSource(entity)
                    // Foreign files are counted by the external storage client directly
                    (externalStorageLocalDataSource as ExternalStorageStore).storageClient
                        .countForeignFiles(foreignModel).toInt()
                }

                is FileDescriptorBase -> {
                    // This branch needs the client entity; when it is null, or the count comes
                    // back null, the thrown Exception becomes Left(CancelledState.INSTANCE).
                    val entityContent = param.cloudBackupClientEntity
                        ?: throw Exception()
                    localDataDatabaseSource.countSourceItems(
                        toFilteredXmlSourceFromEntity(entity),
                        toCloudClientModelFromLocalEntity(entityContent)
                    )
                        ?: throw Exception()
                }

                else -> throw Exception()
            }
            // Example: a preserved file with 3 stored items gives count 3 and Right(true); one
            // with none gives Right(false).
            Right(count > 0)
        } catch (e: CacheException) {
            Left(IdleState.INSTANCE)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }

    /**
     * On success the request's own store step is returned as the Right value, so the caller gets
     * back the same RestoreStep it passed in. DeviceException from saveItems becomes LoadingState.
     */
    open suspend fun restoreFromRequest(request: RestoreRequest<E>): Either<SealedState, RestoreStep<E>> =
        try {
            // Items are converted with toModel before the call, so a conversion error also ends as
            // Left(CancelledState.INSTANCE).
            localDataDeviceSource.saveItems(
                request.items.map { toModel(it) },
                request.loaded,
                request.store
            )
            Right(request.store)
        } catch (e: DeviceException) {
            Left(LoadingState.INSTANCE)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }

    /**
     * Logs through the purchase helper before queryPreviousPurchases; the helper returned by also
     * is discarded, so only whether either call threw decides the result.
     */
    open suspend fun refreshPurchaseHistory(): Either<CancelledState, Unit> =
        try {
            callLogsRemoteDataSource.purchaseHelper.also {
                it.logDebug("queryPurchaseHistoryCalled")
                it.queryPreviousPurchases()
            }
            Right(Unit)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }

    // Repository operations that save, fetch and check backup entries and their status.

    /**
     * Every outcome is wrapped instead of thrown: Right(true) on success, CacheException becomes
     * Left(IdleState.INSTANCE), and any other Exception becomes Left(CancelledState.INSTANCE).
     */
    open suspend fun ensureReady(): Either<Any, Any> {
        try {
            // Clearing the cache is the whole step, and the only Right value is true, so callers
            // need only tell Left from Right.
            localDataDatabaseSource.clearCache()
            return Right(true)
        } catch (cacheException: CacheException) {
            return Left(IdleState.INSTANCE)
        } catch (e: Exception) {
            return Left(CancelledState.INSTANCE)
        }
    }

    /**
     * clearClients runs first and unconditionally, so an empty list still clears and returns
     * Right(true) without calling saveTimedItems.
     */
    open suspend fun saveBackupTimes(backupFileTimes: List<BackupFileEntity>): Either<Any, Any> {
        try {
            localDataDatabaseSource.clearClients()
            if (backupFileTimes.isNotEmpty()) {   // only cache when there are entries
                val cacheModels = ArrayList<TimedItemModel>()   // models transformed from the entities
                backupFileTimes.forEach {   // loop through each item in the backupFileTimes
                    cacheModels.add(TimedItemModel(id = it.entityId, sequenceNumber =it.sortOrder, contentPayload = it.version, displayableString24Hours = it.displayable24Hours, displayableString12Hours = it.displayable12Hours))
                }
                // All models are saved in one saveTimedItems call after the loop rather than one
                // call per entity.
                localDataDatabaseSource.saveTimedItems(cacheModels)
            }
            return Right(true)
        } catch (cacheException: CacheException) {
            return Left(IdleState.INSTANCE)
        } catch (e: Exception) {
            return Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Fetches items for fetchFileRequest.step from the device source, then either writes them to a
     * file with a fallback to caching, when shouldPreserve is set, or only caches them. Exceptions
     * map by type to DoneState, IdleState, LoadingState or CancelledState.
     */
    open suspend fun fetchBackupFile(fetchFileRequest: PermissionUseCase<E>): Either<Any, Any> {

        try {

            var result: BackupEntry?
            val fetchItemList = localDataDeviceSource.fetchItems(fetchFileRequest.step)

            if (fetchFileRequest.shouldPreserve) {
                Log.d("instanceHolder", "tryPreservingIfNotJustCacheAndReturnSaveFile")
                // fetchPages tries writeAndCache and falls back to cacheData, so a preserve
                // request can still return an UnPreservedFileModel.
                result = fetchPages(fetchItemList, fetchFileRequest.step)
            } else {
                // Without preservation the items are only cached through cacheData, which saves to
                // the device and records them as unpreserved items.
                result = cacheData(fetchItemList, fetchFileRequest.step)
            }
            return Right(result)
        } catch (unPreservedFileInStorageException: ExternalStorageException) {
            return Left(DoneState.INSTANCE)
        } catch (cacheException: CacheException) {
            return Left(IdleState.INSTANCE)
        } catch (deviceException: DeviceException) {
            return Left(LoadingState.INSTANCE)
        } catch (e: Exception) {
            return Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Whatever loadEntity yields for the sign-in launcher becomes the Right value; the Either is
     * typed Any on both sides, so callers cast it.
     */
    open suspend fun checkBackupEnabled(signInLauncher: SignInLauncher): Either<Any, Any> {
        try {
            return Right(callLogsRemoteDataSource.loadEntity(signInLauncher))
        } catch (notConnectedToInternet: NotConnectedToInternet) {
            return Left(FailedState.INSTANCE)
        } catch (e: Exception) {
            return Left(CancelledState.INSTANCE)
        }
    }

    /**
     * The client is saved to the cloud source first and then locally; if the remote save throws,
     * the local save is skipped, so the local store only gains clients whose remote save returned.
     */
    open suspend fun saveBackupEntity(storageItem: StorageItem): Either<Any, Any> {
        try {
            val uid = CloudClientModel(
                size = storageItem.size,
                name = storageItem.fileName,
                displayName = storageItem.displayName,
                isWritable = storageItem.isWritable,
                isReadable = storageItem.isReadable
            )
            callLogsRemoteDataSource.saveClient(uid)
            localDataDatabaseSource.saveClient(uid)
            return Right(true)
        } catch (notConnectedToInternet: NotConnectedToInternet) {
            return Left(FailedState.INSTANCE)
        } catch (cacheException: CacheException) {
            return Left(IdleState.INSTANCE)
        } catch (e: Exception) {
            return Left(CancelledState.INSTANCE)
        }
    }


    /**
     * Delegates to resolveStatus with a null listener; NotConnectedToInternet becomes FailedState,
     * CacheException IdleState, ExternalStorageException DoneState.
     */
    open suspend fun execute(
        backupParam: CloudClientBackupParam,): Either<SealedState, NamedFileBase> = try {
    Right(resolveStatus(backupParam, null))
} catch (e: NotConnectedToInternet) {
    Left(FailedState.INSTANCE)
} catch (e: CacheException) {
    Left(IdleState.INSTANCE)
} catch (e: ExternalStorageException) {
    Left(DoneState.INSTANCE)
} catch (e: Exception) {
    Left(CancelledState.INSTANCE)
}

    /**
     * ifEmpty substitutes a new mutable list when the stored list is empty; a non-empty result is
     * returned as stored.
     */
    open suspend fun loadListOrEmpty(): Either<SealedState, List<TimedItemModel>> = try {
        val models = localDataDatabaseSource.getTimedItems()
        Right(models.ifEmpty { mutableListOf() })
    } catch (e: CacheException) {
        Left(IdleState.INSTANCE)
    } catch (e: Exception) {
        Left(CancelledState.INSTANCE)
    }

    /**
     * Returns the displayable clients from the local database as they are, with CacheException
     * mapped to IdleState and ExternalStorageException to DoneState.
     */
    open suspend fun loadSingle(): Either<SealedState, List<CloudClientModel>> = try {
        val models = localDataDatabaseSource.getDisplayableClients()
        Right(models)
    } catch (e: CacheException) {
        Left(IdleState.INSTANCE)
    } catch (e: ExternalStorageException) {
        Left(DoneState.INSTANCE)
    } catch (e: Exception) {
        Left(CancelledState.INSTANCE)
    }

    // Reloads the client ids after caching or preserving when requested, then merges them with the statuses.
    open suspend fun tryCacheFiles(
        SyncOptions: CallLogFilesParams,): Either<SealedState, List<BackupEntry>> = try {
    // loadAll loads the pending preserved files and saves their items; its returned list is
    // discarded here because the database is read right after.
    if (SyncOptions.cacheFiles) {
        Log.d("instanceHolder", "getAllCallLogFiles:tryCachingUnCachedNativePreservedFiles")
        loadAll()
    }
    var list: List<PreservedFileModel> = localDataDatabaseSource.getAllPreservedFiles()
    // areAllCached returns true when at least one listed file was not found in external storage,
    // and only then is the preserved list read again; with cacheFiles false the check is skipped.
    if (SyncOptions.cacheFiles && areAllCached(list)) {
        list = localDataDatabaseSource.getAllPreservedFiles()
    }
    if (SyncOptions.preserveFiles) {
        Log.d("instanceHolder", "tryPreservingUnPreservedFile")
        // isSyncComplete returns true when at least one unpreserved file was written as a
        // preserved backup, and only then can the preserved list have changed, so it is read
        // again.
        if (isSyncComplete()) {
            list = localDataDatabaseSource.getAllPreservedFiles()
        }
    }
    val statuses = localDataDatabaseSource.getAllUnPreservedFiles()
    // Preserved and unpreserved models are joined into one list and sorted with
    // ComparatorByKind(0); an empty database gives Right of an empty list.
    val clientIds = list + statuses
    Right(clientIds.sortedWith(ComparatorByKind(0)))
} catch (e: CacheException) {
    Left(IdleState.INSTANCE)
} catch (e: Exception) {
    Left(CancelledState.INSTANCE)
}

    /**
     * The entry is a BackupEntry, so fetchAnyEntities takes the fetchFileEntities path and the
     * null client is not needed; the models are cast to E by toEntityList and sorted with
     * ComparatorByKind(1).
     */
    open suspend fun loadSortedList(backupConfig: BackupEntry): Either<SealedState, List<E>> = try {
        val items = fetchAnyEntities(backupConfig, null)
        val sorted = toEntityList(items).sortedWith(ComparatorByKind(1))
        Right(sorted)
    } catch (e: CacheException) {
        Left(IdleState.INSTANCE)
    } catch (e: Exception) {
        Left(CancelledState.INSTANCE)
    }


    /**
     * Returns the export records stored for the client. With forceRefresh it first checks
     * connection and sign-in, lists the client's cloud files and saves them, so the records read
     * afterwards include that listing; without it only local records are read.
     */
    open  suspend fun syncEntity(
        param: GetAllCloudBackedUpFilesParam
    ): Either<Any, List<ExportRecord>> {
        return try {
            val cloudClientEntity = param.cloudBackupClientEntity
            val baseEntityForCloudInfo: CloudClientModel  = CloudClientModel(
                totalSpaceAvailable = cloudClientEntity.size,
                name = cloudClientEntity.fileName,
                displayName = cloudClientEntity.displayName,
                isActive = cloudClientEntity.isWritable,
                isFull = cloudClientEntity.isReadable
            )
            if (param.forceRefresh) {
                if(!callLogsRemoteDataSource.connect()){
                    throw NotConnectedToInternet()
                }
                if(!callLogsRemoteDataSource.getCloudClient(baseEntityForCloudInfo)){
                    // UserNotSignedIn has no catch of its own here, so it ends as
                    // Left(CancelledState.INSTANCE), while a failed connection check ends as
                    // FailedState.
                    throw UserNotSignedIn()
                }
                // The cast requires the database source's databaseHelper to be a
                // CloudBackupRepository; the listing is only saved, and what is returned always
                // comes from getExportRecords below.
                callLogsRemoteDataSource.listFiles(baseEntityForCloudInfo).also{
                    (localDataDatabaseSource.databaseHelper as CloudBackupRepository).
                    saveFilesToDatabase(it , baseEntityForCloudInfo)
                }
            }
            localDataDatabaseSource.getExportRecords(baseEntityForCloudInfo).let {
                Right(it)
            }
        }catch (e:NotConnectedToInternet){
            Left(FailedState.INSTANCE)
        }catch (e:Exception){
            Left(CancelledState.INSTANCE)
        }
    }


    /**
     * Loads the items of one cloud backup file for the given client through getEntities, which
     * downloads shared files and reads descriptor files from the local database, then casts them
     * to E with toEntityList.
     */
    open  suspend fun cacheEntity(
        param: CloudBackupFileDataDownloadParam
    ): Either<Any, List<E>> {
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
            // NotConnectedToInternet can come from fetchFromCloud's connection check; a failed
            // sign-in check there throws UserNotSignedIn, which falls to the CancelledState catch.
            Left(FailedState.INSTANCE)
        }catch (e:CacheException){
            Left(IdleState.INSTANCE)
        } catch (e:Exception){
            Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Returns all clients stored in the local database as an untyped Right value.
     */
    open suspend fun fetchCloudFiles(): Either<Any, Any> {
        return try{
            Right(localDataDatabaseSource.getAllClients())
        } catch (e:CacheException){
            Left(IdleState.INSTANCE)
        } catch (e: ExternalStorageException) {
            Left(DoneState.INSTANCE)
        }
        catch (e:Exception){
            Left(CancelledState.INSTANCE)
        }
    }


    /**
     * Joins the preserved files loaded by loadAll with what buildBackupPath returns, using the
     * list plus operator. loadAll handles its own errors, so the catches here mostly see failures
     * from the cast or from buildBackupPath.
     */
    open suspend fun getAllImportableBackupFiles(): Either<Any, List<Any?>> {
        return try{
            Log.d("instanceHolder","getAllImportableBackupFiles:"+    "tryCachingUnCachedNativePreservedFiles")
            Right(loadAll() +
                    (externalStorageLocalDataSource.storageHelper as SmsBackupSource).buildBackupPath()
            )
        } catch (e:CacheException){
            Left(IdleState.INSTANCE)
        }
        catch (e: ExternalStorageException) {
            Left(DoneState.INSTANCE)
        }
        catch (e:Exception){
            Left(CancelledState.INSTANCE)
        }
    }

    // Base repository converting stored entities (E) to models (M); failures are returned as Left states.

    open suspend fun resolveItem(cloudBackupStatusCheckParam: CloudClientBackupStatusCheckParam): Either<SealedState, NamedFileBase> {
        // With a cloud client, the status comes from getBackupItem for that client alone; without
        // one, fetchItems checks every displayable client and picks one status with
        // selectBestStatus. forceRefresh true skips validateAccess and goes straight to fetchItem.
        return try {
            val entity = cloudBackupStatusCheckParam.cloudClient
            val item = if (entity != null) {
                // This mapping reads id, name, displayName, isEnabled and isDefault, a different
                // set of fields from the size and fileName mapping used for a StorageItem.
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
            Left(IdleState.INSTANCE)
        } catch (e: ExternalStorageException) {
            Left(DoneState.INSTANCE)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Looks up one stored client by id; any exception from getClientById is mapped to a state
     * here.
     */
    open suspend fun fetchById(id: Long): Either<SealedState, CloudClientModel> {
        return try {
            Right(localDataDatabaseSource.getClientById(id))
        } catch (e: CacheException) {
            Left(IdleState.INSTANCE)
        } catch (e: ExternalStorageException) {
            Left(DoneState.INSTANCE)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Builds the content string from one of two sources: the given entities converted with
     * toModel, or, when entities is null, the items fetched for param.backup. A BackupEntry backup
     * needs no client; a FileDescriptorBase backup also needs param.cloudClient.
     */
    open suspend fun syncEntities(param: ExportDataParam<E>): Either<SealedState, String> {
        return try {
            val entities = param.entities
            if (entities != null) {
                val models = ArrayList<M>()
                for (entity in entities) {
                    models.add(toModel(entity))
                }
                // Returns the items as one CSV string. An empty entity list still reaches
                // getItemsContentAsString, with an empty list.
                Right(localDataDatabaseSource.getItemsContentAsString(models))
            } else {
                // A null entity list with no backup has nothing to sync. Throwing here makes the
                // method return Left(CancelledState.INSTANCE).
                val backup = param.backup ?: throw Exception()
                if (backup is BackupEntry) {
                    // fetchAnyEntities accepts a null client here because a BackupEntry takes the
                    // fetchFileEntities path.
                    Right(localDataDatabaseSource.getItemsContentAsString(fetchAnyEntities(backup, null)))
                } else {
                    // A backup that is neither a BackupEntry nor a FileDescriptorBase, or a
                    // descriptor without a cloud client, throws and returns
                    // Left(CancelledState.INSTANCE).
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
                    Right(localDataDatabaseSource.getItemsContentAsString(fetchAnyEntities(backup, model)))
                }
            }
        } catch (e: CacheException) {
            Left(IdleState.INSTANCE)
        } catch (e: ExternalStorageException) {
            Left(DoneState.INSTANCE)
        } catch (e: Exception) {
            Left(CancelledState.INSTANCE)
        }
    }

    /**
     * Each model is cast to SmsMessage and then to E. The cast to E is unchecked, so only a model
     * that is not an SmsMessage throws ClassCastException here.
     */
    fun toEntityList(data: List<M>): List<E> {
        return data.map { m -> (m as SmsMessage) as E }
    }

    /**
     * Starts a SKU details query keyed by tmpId through the cloud client's purchase helper; the
     * PurchasePriceSaver receives the helper, the request's onResult callback and the same id.
     */
    suspend fun registerObserver(tmpId: String, param: PriceRequest) {
        val billingManager = callLogsRemoteDataSource.purchaseHelper
        val callback = param.onResult
        billingManager.querySkuDetails(tmpId, PurchasePriceSaver(billingManager, callback, tmpId))
    }

    /**
     * Same query as registerObserver, but the handler is a SkuDetailsLaunchFunction that wraps the
     * whole BillingClientWrapper.
     */
    suspend fun registerTracker(tmpId: String, param: BillingClientWrapper) {
        callLogsRemoteDataSource.purchaseHelper.querySkuDetails(tmpId, SkuDetailsLaunchFunction(param, tmpId))
    }


    // saves the backups on the device and caches the result
    @Throws(CacheException::class, ExternalStorageException::class)
    suspend fun cacheData(x: List<M>, step: CallLogBackupStep<E>?): UnPreservedFileModel {
        try {
            // The progress text is set only when both the step and its viewModel are non-null.
            step?.viewModel?.setOperationText("Caching data...")
            // saveToDevice creates the unpreserved file model; the items are then saved under it
            // with a null third argument, and the same model is returned.
            val b =
                ((externalStorageLocalDataSource as ExternalStorageDataSource<*, *>).storageHelper as SmsBackupSource).saveToDevice()
            localDataDatabaseSource.saveUnPreservedFileItems(b, x, null)
            return b
        } catch (e: ExternalStorageException) {
            // Both catches rethrow an exception of the same type, so callers such as
            // fetchBackupFile can still map them to DoneState or IdleState.
            throw ExternalStorageException()
        } catch (e: CacheException) {
            throw CacheException()
        }
    }

    // writes backup to file and caches it
    suspend fun writeAndCache(x: List<M>, step: CallLogBackupStep<E>?): PreservedFileModel {
        // Two steps, each with its own progress text: saveToFile writes the models and returns the
        // PreservedFileModel, then the items are saved under that model. If saveToFile throws,
        // nothing is cached here, and fetchPages falls back to cacheData.
        try {
            step?.viewModel?.setOperationText("Writing to file...")

            val b =
                ((externalStorageLocalDataSource as ExternalStorageDataSource<*, *>).storageHelper as SmsBackupSource).saveToFile(x)

            step?.viewModel?.setOperationText("Caching data...")
            localDataDatabaseSource.savePreservedFileItems(b, x, null)
            return b
        } catch (e: ExternalStorageException) {
            throw ExternalStorageException()
        } catch (e: CacheException) {
            throw CacheException()
        }
    }

    // removes cached entries whose files are missing; returns true if any was removed
    suspend fun areAllCached(files: List<PreservedFileModel>): Boolean {
        // Each file is checked on its own, and an exception for one file is printed and the loop
        // moves on. The result is true only if some find call returned false before its next step
        // threw; an empty list returns false.
        var removed = false
        try {
            for (file in files) {
                try {
                    if (!externalStorageLocalDataSource.find(file)) {
                        localDataDatabaseSource.getUnPreservedFile(file)
                        removed = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return removed
    }

    // loads all backups from the cached entries and refreshes the cache for each
    suspend fun loadAll(): List<PreservedFileModel> {
        // Two failure scopes: if reading the pending files throws, an empty list is returned at
        // once; if loading the backups throws, data stays empty and the loop below does nothing.
        val data = mutableListOf<PreservedFileModel>()
        try {
            val fileData = localDataDatabaseSource.getPendingPreservedFiles()

            try {
                data.addAll(((externalStorageLocalDataSource as ExternalStorageDataSource<*, *>).storageHelper as SmsBackupSource).loadBackups(fileData))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return data
        }

        // Each loaded file is restored and its items saved on its own; a failing file is printed
        // and skipped but stays in the returned list.
        data.forEach {
            try {
                // The cast to List<M> is unchecked, so a wrong element type is not detected here.
                val m = ((externalStorageLocalDataSource as ExternalStorageDataSource<*, *>).storageHelper as SmsBackupSource).restore(it) as List<M>
                localDataDatabaseSource.savePreservedFileItems(it, m, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return data
    }


    /**
     * Tries a preserved file first and falls back to only caching. If both fail, both stack traces
     * are printed and a plain Exception is thrown, which fetchBackupFile maps to CancelledState
     * even when the cause was a CacheException.
     */
    suspend fun fetchPages(
        list: List<M>,
        step: CallLogBackupStep<E>?
    ): BackupEntry {
        return try {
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

    /**
     * For each unpreserved file, its items are written as a preserved backup and saved again with
     * the resulting model as their parent. done becomes true after the first success and stays
     * true, so one success among failures still returns true; an empty list returns false.
     */
    suspend fun isSyncComplete(): Boolean {
        var done: Boolean = false
        try {
            val ids: List<UnPreservedFileModel> = localDataDatabaseSource.getAllUnPreservedFiles()
            for (id: UnPreservedFileModel in ids) {
                try {
                    val files = localDataDatabaseSource.getUnPreservedFileItems(id)
                    val response: PreservedFileModel =
                        externalStorageLocalDataSource.storageHelper.writeSmsBackup(id, files)
                    localDataDatabaseSource.saveUnPreservedFileItemsWithParent(id, files, response)
                    done = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return done
    }

    /**
     * Resolves the backup status of one entry for one client. component1 of the param is the
     * StorageItem and component2 the entry. The entry's path is found first, then the status is
     * checked against the cloud, and if it is not backed up, verifyFileInitializer runs and the
     * status is read again.
     */
    suspend fun resolveStatus(
        pair: CloudClientBackupParam,
        listener: SignInLauncher?
    ): NamedFileBase {
        val item: BackupEntry = pair.component2()
        val state: StorageItem = pair.component1()
        // Only unpreserved and preserved entities give a path; any other entry throws a plain
        // Exception, which execute maps to CancelledState.
        val path: String = if (item is UnPreservedFileEntity) {
            val unpreserved: UnPreservedFileModel =
                UnPreservedFileModel(item.name, item.fileHash, null)
            val name: String = localDataDatabaseSource.getUnPreservedFileContentAsString(unpreserved)
            val content: PreservedFileContent =
                PreservedFileContent(name, "aiob", unpreserved)
            // For an unpreserved entity the path is the extension field that readFileInfo returns
            // for content built from the stored string.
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
        // forceCloud is true, so getBackupItem skips validateAccess and checks the cloud through
        // fetchItem.
        var entry: NamedFileBase = getBackupItem(item, client, true)
        if (BackupUtils.isBackedUp(entry)) {
            return entry
        }
        // Reached only when the first check was not backed up; the second getBackupItem reports
        // the status after this call and is returned whatever it says.
        callLogsRemoteDataSource.verifyFileInitializer(client, path, null)
        entry = getBackupItem(item, client, true)
        return entry
    }

    // Picks the most relevant status: backed up, then not backed up, not signed in,
    // checking, no internet, error and not applicable; otherwise an "UNKNOWN" status.
    suspend fun selectBestStatus(list: List<NamedFileBase>): NamedFileBase {
        // Each variable keeps the last matching item, so with two backed-up items the later one
        // wins.
        var backedUp: NamedFileBase? = null
        var notBackedUp: NamedFileBase? = null
        var notSignedIn: NamedFileBase? = null
        var checkingStatus: NamedFileBase? = null
        var noInternet: NamedFileBase? = null
        var error: NamedFileBase? = null
        var notApplicable: NamedFileBase? = null
        for (item: NamedFileBase in list) {
            // The classification order differs from the return priority: the no-internet and
            // checking tests run before the backed-up test, so an item that matches several is
            // stored only in the first slot it matches.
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
        // Example: a no-internet item and a not-backed-up item give the not-backed-up one; an
        // empty list falls through to getClientStatus("UNKNOWN").
        return backedUp
            ?: (notBackedUp
                ?: (notSignedIn
                    ?: (checkingStatus
                        ?: (noInternet
                            ?: (error
                                ?: (notApplicable ?: localDataDatabaseSource.getClientStatus("UNKNOWN")))))))
    }

    // Loads backup entities and items from the cloud or the cache, checks cloud access and caches the results.

    @Throws(Exception::class)
    suspend fun getEntities(
        exportRecord: ExportRecord, client: CloudClientModel
    ): List<M> {
        // Shared files are converted and downloaded through fetchFromCloud; descriptor files are
        // read from the local database, and a null result there throws. Any other ExportRecord
        // type throws.
        return when (exportRecord) {
            is SharedFileModel -> {
                val fileModel = BackupUtils.toQueriedBackupFileModel(exportRecord)
                fetchFromCloud(fileModel, client)
            }
            is FileDescriptorBase -> {
                val mimeType         = exportRecord.mimeType
                val checksum         = exportRecord.checksum
                val filename         = exportRecord.name
                val extension        = exportRecord.extension
                val modifyDate       = exportRecord.source
                val xmlInputSource   = FilteredXmlSource(
                    mimeType, filename, extension, modifyDate, checksum
                )
                localDataDatabaseSource.getSourceItems(xmlInputSource, client)
                    ?: throw Exception()
            }
            else -> throw Exception()
        }
    }

    @Throws(
        CouldNotReadFileFromCloud::class, ExternalStorageException::class, NotConnectedToInternet::class,
        UnknownCloudClient::class, UserNotSignedIn::class
    )
    suspend fun fetchFromCloud(
        sharedFile: SharedFileModel, client: CloudClientModel
    ): List<M> {
        // Connection and sign-in are checked before any download, so no file is read from the
        // cloud without both.
        if (!callLogsRemoteDataSource.connect()) throw NotConnectedToInternet()
        if (!callLogsRemoteDataSource.getCloudClient(client)) throw UserNotSignedIn()
        val fetchedFile = callLogsRemoteDataSource.readFileFromCloud(sharedFile, client)
        // The file written to storage yields the source used both to parse the entries and, with
        // the client, to key the saved items.
        val xmlInputSource = externalStorageLocalDataSource.writeFile(fetchedFile, sharedFile)
        val backupFileModels = externalStorageLocalDataSource.readEntries(
            fetchedFile, xmlInputSource
        )
        localDataDatabaseSource.saveSourceItems(
            xmlInputSource, client, backupFileModels
        )
        return backupFileModels
    }

    @Throws(CacheException::class, NotConnectedToInternet::class, UnknownCloudClient::class)
    suspend fun getBackupItem(
        entry: BackupEntry, client: CloudClientModel, forceCloud: Boolean
    ): NamedFileBase {
        // With forceCloud false, validateAccess is tried first and a null result falls back to
        // fetchItem; with true, fetchItem runs directly. The cast of fetchItem's nullable result
        // to NamedFileBase throws if it returns null.
        var backupFile: NamedFileBase? = null
        if (forceCloud.not()) backupFile = validateAccess(
            entry, client
        ) as NamedFileBase?
        return if (backupFile != null) backupFile else fetchItem(
            entry, client
        ) as NamedFileBase
    }

    @Throws(CacheException::class, NotConnectedToInternet::class, UnknownCloudClient::class)
    suspend fun validateAccess(
        entry: BackupEntry, client: CloudClientModel
    ): DisplayNameModel? {
        // Without a connection this does not throw; it returns the cached client status under the
        // "NO_INTERNET" key, and it needs localDataDatabaseSource to be an SmsBackupRepository whose
        // repository is a CloudBackupRepository, or the casts throw ClassCastException.
        if (!callLogsRemoteDataSource.connect()) return ((localDataDatabaseSource as SmsBackupRepository).repository as CloudBackupRepository).getClientStatus("NO_INTERNET")
        // The sign-in check runs only after a connection is confirmed; a failed check returns the
        // cached NOT_SIGNED_IN status instead of throwing.
        if (!callLogsRemoteDataSource.getCloudClient(client)) return ((localDataDatabaseSource as SmsBackupRepository).repository as CloudBackupRepository).getClientStatus("NOT_SIGNED_IN")
        // validateAccess and fetchItem call each other: fetchItem ends by calling validateAccess,
        // which returns the cached status unless the parent id is missing again. Entries other
        // than preserved and unpreserved models return null, which getBackupItem turns into a
        // fetchItem call.
        when (entry) {
            is PreservedFileModel -> {
                try {
                    // A missing parent backup file id means the cached record is stale; it is
                    // registered again (its BackupFileTable row) and control drops to fetchItem.
                    return localDataDatabaseSource.getPreservedFileStatus(entry, client) as DisplayNameModel?
                } catch (error: ParentBackupFileIdNotFoundException) { localDataDatabaseSource.savePreservedFile(entry) }
                // With its parent row registered above, the item is checked again
                return fetchItem(entry, client)
            }
            is UnPreservedFileModel -> {
                // Same stale-cache handling as above, for an unpreserved file.
                try {
                    return localDataDatabaseSource.getUnPreservedFileStatus(entry, client) as DisplayNameModel?
                } catch (error: ParentBackupFileIdNotFoundException) { localDataDatabaseSource.saveUnPreservedFile(entry) }
                return fetchItem(entry, client)
            }
            else -> return null
        }
    }


    /**
     * Checks the file in the cloud by summary and mime type, with a fixed default when the mime
     * type is null, records backed-up or not-backed-up for preserved and unpreserved models, then
     * reads the resulting status through validateAccess, using the UNKNOWN status when that gives
     * null.
     */
    @Throws(CacheException::class, NotConnectedToInternet::class, UnknownCloudClient::class)
    suspend fun fetchItem(data: BackupEntry, client: CloudClientModel): DisplayNameModel? {
        if (!callLogsRemoteDataSource.connect()) {
            // Here the status comes from databaseHelper cast to ClientStatusDao, while
            // validateAccess reads the same keys through repository cast to CloudBackupRepository;
            // each cast needs its matching concrete type.
            return ((localDataDatabaseSource as SmsBackupRepository).databaseHelper as ClientStatusDao)
                .getClientStatus("NO_INTERNET") as DisplayNameModel?
        }

        if (!callLogsRemoteDataSource.getCloudClient(client)) {
            return ((localDataDatabaseSource as SmsBackupRepository).databaseHelper as ClientStatusDao)
                .getClientStatus("NOT_SIGNED_IN") as DisplayNameModel?
        }

        try {
            if (callLogsRemoteDataSource.checkFile(
                    client,
                    data.getSummary(),
                    data.getMimeType() ?: "aiob"
                )
            ) {
                if (data is PreservedFileModel) {
                    localDataDatabaseSource.markPreservedFileBackedUp(data, client)
                } else if (data is UnPreservedFileModel) {
                    localDataDatabaseSource.markUnPreservedFileBackedUp(data, client)
                }
            } else {
                if (data is PreservedFileModel) {
                    localDataDatabaseSource.markPreservedFileNotBackedUp(data, client)
                } else if (data is UnPreservedFileModel) {
                    localDataDatabaseSource.markUnPreservedFileNotBackedUp(data, client)
                }
            }
            // The return happens inside try, so the code after the catch runs only when checkFile,
            // a mark call or this validateAccess call threw.
            return validateAccess(data, client) ?: ((localDataDatabaseSource as SmsBackupRepository).databaseHelper as ClientStatusDao)
                .getClientStatus("UNKNOWN") as DisplayNameModel?
        } catch (e: Exception) {
            // Any failure above records the item as missed, then access is validated again
            if (data is PreservedFileModel) {
                localDataDatabaseSource.removePreservedFileForClient(data, client)
            } else if (data is UnPreservedFileModel) {
                localDataDatabaseSource.removeUnPreservedFileForClient(data, client)
            }
        }

        // After the removal the status is read again; an exception here is not caught and reaches
        // the caller.
        return validateAccess(data, client) ?: ((localDataDatabaseSource as SmsBackupRepository).databaseHelper as ClientStatusDao)
            .getClientStatus("UNKNOWN") as DisplayNameModel?
    }

    @Throws(CacheException::class, NotConnectedToInternet::class, UnknownCloudClient::class)
    suspend fun fetchItems(
        data: BackupEntry,
        byGoogleClient: Boolean
    ): NamedFileBase {
        // Checks the entry against each displayable client and reduces the statuses with
        // selectBestStatus; with no clients the list is empty and the UNKNOWN status is returned.
        // byGoogleClient is passed on as forceCloud.
        val clients = localDataDatabaseSource.getDisplayableClients()
        val results = mutableListOf<NamedFileBase>()

        for (client in clients) {
            val item = getBackupItem(data, client, byGoogleClient)
            results.add(item)
        }

        return selectBestStatus(results)
    }

    // Fetches lists of backup models for each kind of entry,
    // delegating to the matching data source.

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchFileEntities(
        entry: BackupEntry
    ): List<M>? {
        // Each entity kind is rebuilt as its model and its items read from the matching source:
        // preserved and unpreserved from the local database, foreign from the SMS backup source in
        // external storage. Any other entry throws.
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
            return localDataDatabaseSource.getPreservedFileItems(filteredSource)
        }
        if (entry is UnPreservedFileEntity) {
            val filteredSource = UnPreservedFileModel(
                entry.summary,
                entry.title
            )
            return localDataDatabaseSource.getUnPreservedFileItems(filteredSource)
        }
        if (entry is ForeignFileEntity) {
            // The casts require externalStorageLocalDataSource to be an ExternalStorageStore whose
            // storageHelper is an SmsBackupSource; otherwise ClassCastException is thrown.
            val smsRepository = externalStorageLocalDataSource as ExternalStorageStore<E, M>
            val smsDataSource = (smsRepository.storageHelper as SmsBackupSource)
            // XmlSource takes path after mimeType, a different position from the
            // PreservedFileModel built above.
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
        // Only descriptor records are read, from the local database by source and client. Shared
        // files and every other type throw; shared files are read only by getEntities, through
        // fetchFromCloud.
        if (entry is FileDescriptorBase) {
            val filteredSource = FilteredXmlSource(
                entry.mimeType,
                entry.name,
                entry.extension,
                entry.source,
                entry.checksum
            )
            return localDataDatabaseSource.getSourceItems(
                filteredSource,
                client
            )
        }
        if (entry is SharedFileModel) {
            throw Exception()
        }
        throw Exception()
    }

    suspend fun fetchAnyEntities(
        entry: BackupBase,
        client: CloudClientModel?
    ): List<M> {
        // Dispatches on the entry type: a BackupEntry needs no client, and an ExportRecord needs
        // one and throws without it. A null list from either path also throws, so callers get a
        // non-null list or an exception.
        if (entry is BackupEntry) {
            return fetchFileEntities(entry as BackupEntry) ?: throw Exception()
        } else if (entry is ExportRecord) {
            if (client == null) {
                throw Exception()
            }
            return fetchEntityList(entry as ExportRecord, client) ?: throw Exception()
        }
        throw Exception()
    }

    /**
     * Converts one stored entity to its model; restoreFromRequest and syncEntities apply it per
     * item, so a throw here ends those operations as CancelledState.
     */
    abstract fun toModel(entity: E): M
}
