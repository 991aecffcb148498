/*
 * Gives the members of the repository's collaborators the names the repository calls them by. Most
 * entries forward to a single member. Some first cast their receiver to a concrete source or DAO,
 * and a receiver of any other class then fails with ClassCastException on first use. The factory
 * functions build models from stored entities by passing fields positionally, so the argument
 * order decides which field lands where. No state is held here; each call reads its receiver at
 * call time.
 */
package app.backup.repository

import app.backup.data.access.CallLogsLocalDataSourceDatabaseImplementation
import app.backup.data.access.CloudBackupDao
import app.backup.data.access.ExternalStorageDataSource
import app.backup.data.access.ExternalStorageStore
import app.backup.database.BackupDao
import app.backup.file.model.FileDescriptorBase
import app.backup.file.model.ForeignFileEntity
import app.backup.file.model.PreservedFileEntity
import app.backup.file.model.UnPreservedFileEntity
import app.backup.model.BackupBase
import app.backup.model.StorageItem
import app.backup.model2.CloudClientModel
import app.backup.model2.DisplayNameModel
import app.backup.model2.FilteredXmlSource
import app.backup.model2.PreservedFileModel
import app.backup.model2.SharedFileModel
import app.backup.model2.TimedItemModel
import app.backup.model2.UnPreservedFileModel
import app.backup.model2.XmlSource
import app.backup.repository.param.CloudClientBackupParam
import app.backup.repository.param.CloudClientBackupStatusCheckParam
import app.backup.repository.param.ExportDataParam
import app.backup.sms.SmsBackupSource
import app.cloud.continuations.CloudBackupClient
import app.externalstorage.continuations.XmlFileParser
import app.sms.model.SmsMessage
import app.usecase.BillingClientWrapper
import app.usecase.PriceRequest

// The names under which BackupRepository reaches its sources, parameters and models; each one is
// the member of the class it is declared on, under the name the repository uses.

val PriceRequest.id: String get() = productId

/**
 * onResult is the request's productPriceCallback.
 */
val PriceRequest.onResult get() = productPriceCallback

val BillingClientWrapper.id: String get() = productId

/**
 * trackerName and id both return productId, so they always give the same string.
 */
val BillingClientWrapper.trackerName: String get() = productId

val <M> CloudBackupClient<M>.purchaseHelper get() = billingHelper

suspend fun <M> CloudBackupClient<M>.move(client: CloudClientModel) = getCloudClient(client)

/**
 * saveClient forwards the client to signOut2.
 */
suspend fun <M> CloudBackupClient<M>.saveClient(client: CloudClientModel) = signOut2(client)

/**
 * id reads the item's size, so two items of equal size share an id.
 */
val StorageItem.id: Long get() = size

val StorageItem.name: String get() = fileName

val StorageItem.isEnabled: Boolean get() = isWritable

/**
 * isEnabled reads isWritable, and isDefault reads isReadable.
 */
val StorageItem.isDefault: Boolean get() = isReadable

val CloudClientBackupStatusCheckParam.cloudClient: StorageItem? get() = cloudBackupClientEntity

val CloudClientBackupStatusCheckParam.backupFile get() = backupFileEntity

val <E> ExportDataParam<E>.entities: List<E>? get() = dataList

val <E> ExportDataParam<E>.backup: BackupBase? get() = backupFileEntity

val <E> ExportDataParam<E>.cloudClient: StorageItem? get() = cloudBackupClientEntity

/**
 * These component functions allow val (client, file) = param, with the client entity first and the
 * backup file second.
 */
fun CloudClientBackupParam.component1(): StorageItem = cloudBackupClientEntity

fun CloudClientBackupParam.component2() = backupFileEntity

/**
 * fileHash returns the entity's backupTimestamp.
 */
val UnPreservedFileEntity.fileHash: String get() = backupTimestamp

/** The client model a stored client entity stands for; the repository's named forms of it. */
fun CloudClientModel(
    size: Long? = null, name: String, displayName: String, isWritable: Boolean? = null, isReadable: Boolean? = null,
    totalSpaceAvailable: Long? = null, isActive: Boolean? = null, isFull: Boolean? = null
) = CloudClientModel(size ?: totalSpaceAvailable!!, name, displayName, isWritable ?: isActive!!, isReadable ?: isFull!!)

fun TimedItemModel(
    id: String, sequenceNumber: Int, contentPayload: Int, displayableString24Hours: String, displayableString12Hours: String
) = TimedItemModel(id, sequenceNumber, contentPayload, displayableString24Hours, displayableString12Hours)

/** An unpreserved file carries no client data; the third value is not kept. */
fun UnPreservedFileModel(path: String, extension: String, client: CloudClientModel?) = UnPreservedFileModel(path, extension)

/**
 * Builds the source through the static create factory, passing the arguments in the given order.
 */
fun XmlSource(
    authority: String, version: String, scheme: String, fragment: String, host: String, checksum: String, query: String
) = XmlSource.create(authority, version, scheme, fragment, host, checksum, query)

/**
 * Builds the model from the entity's size, file name, display name, writable flag and readable
 * flag, in that order.
 */
fun toCloudClientModelFromLocalEntity(entity: StorageItem) =
    CloudClientModel(entity.size, entity.fileName, entity.displayName, entity.isWritable, entity.isReadable)

/**
 * completePath is passed before size.
 */
fun toModelForPreservedFile(entity: PreservedFileEntity) = PreservedFileModel(
    entity.name, entity.backupTimestamp, entity.location, entity.completePath, entity.size, entity.extension, entity.createTimestamp
)

/**
 * The model's second value is the entity's backupTimestamp.
 */
fun toModelForUnpreservedFile(entity: UnPreservedFileEntity) = UnPreservedFileModel(entity.name, entity.backupTimestamp)

/**
 * The seven values map by position to the parameters of the XmlSource helper above. Summary lands
 * on authority, title on version, extension on scheme, size on fragment, MIME type on host, path
 * on checksum and create timestamp on query.
 */
fun toXmlSource(entity: ForeignFileEntity) = XmlSource.create(
    entity.summary, entity.title, entity.fileExtension, entity.size, entity.mimeType, entity.path, entity.createTimestamp
)

/**
 * Reads backupTimestamp2 as the second value.
 */
fun toFilteredXmlSourceFromEntity(entity: FileDescriptorBase) =
    FilteredXmlSource(entity.name, entity.backupTimestamp2, entity.extension, entity.source, entity.checksum)

// The storage source's helper and the SMS file source's members under the repository's names.

val ExternalStorageDataSource<*, *>.storageHelper: XmlFileParser<*>
    get() = (this as ExternalStorageStore<*, *>).externalStorageHelper

/**
 * Casting to SmsBackupSource gives access to the SMS-specific members the forwards below use.
 */
internal val ExternalStorageStore<*, *>.storageClient get() = externalStorageHelper as SmsBackupSource

/**
 * Suspends while the source checks whether the preserved file exists in storage.
 */
suspend fun ExternalStorageDataSource<*, *>.find(file: PreservedFileModel) = isPreservedNativeFileActuallyExists(file)

internal suspend fun SmsBackupSource.saveToDevice() = createBackupFile()

/**
 * The list cast is erased at runtime. An item that is not an SmsMessage fails only when
 * createBackup reads it.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun SmsBackupSource.saveToFile(items: List<*>) = createBackup(items as List<SmsMessage>)

/**
 * Backups matching the models in exclude are left out of the result.
 */
internal suspend fun SmsBackupSource.loadBackups(exclude: List<PreservedFileModel>) = findBackups(exclude)

internal suspend fun SmsBackupSource.restore(file: PreservedFileModel) = readPreservedItems(file)

internal suspend fun SmsBackupSource.buildBackupPath() = findForeignBackups()

@Suppress("UNCHECKED_CAST")
internal suspend fun <M> SmsBackupSource.readBackupFileData(file: XmlSource) = readXmlItems(file) as List<M>

/**
 * Counts the items by reading the whole file and taking the list size, so the cost grows with the
 * file.
 */
internal suspend fun SmsBackupSource.countForeignFiles(file: XmlSource) = (readXmlItems(file) as List<*>).size

/**
 * Casts the parser itself to SmsBackupSource before updating. The item list cast is unchecked in
 * the same way as saveToFile's.
 */
@Suppress("UNCHECKED_CAST")
suspend fun XmlFileParser<*>.writeSmsBackup(file: UnPreservedFileModel, items: List<*>) =
    (this as SmsBackupSource).updateBackup(file, items as List<SmsMessage>)

// The database source's query helper; its status rows are read from the backup database.

val <E, M> CloudBackupDao<E, M>.databaseHelper get() = (this as CallLogsLocalDataSourceDatabaseImplementation<E, M>).databaseHelper

/**
 * Forwards the files and client unchanged to saveQueriedFiles.
 */
suspend fun <M> BackupDao<M>.saveFilesToDatabase(files: List<SharedFileModel>, client: CloudClientModel) =
    saveQueriedFiles(files, client)

/**
 * Casts the DAO's database helper to BackupDao and looks up the client's status row by name.
 */
suspend fun <E, M> CloudBackupDao<E, M>.getClientStatus(name: String): DisplayNameModel =
    (databaseHelper as BackupDao<M>).getClientStatus(name)
