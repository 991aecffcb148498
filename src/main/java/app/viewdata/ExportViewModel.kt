package app.viewdata

import androidx.lifecycle.MutableLiveData
import app.ads.purchase.BackupFileInfo
import app.ads.purchase.CallbackSet
import app.ads.purchase.CloudSaveAdViewModel
import app.ads.purchase.FileNameInfo
import app.backup.file.model.FileDescriptorBase
import app.backup.model.BackupBase
import app.backup.model.BackupEntry
import app.backup.model.StorageItem
import app.backup.repository.param.CloudBackupFileDataDownloadParam
import app.backup.repository2.CallLogAdapter
import app.backup.repository2.ContactAdapter
import app.backup.ui.Holder
import app.state.SealedState
import app.ui.base.BaseViewModel
import unnamed.ExportResultLambda

/**
 * The view-data screen's model: the backup file shown (a local file in the header row, a cloud
 * file in the footer row, as the screen's binding reads them), its rows' models, and the messages
 * read from it.
 */
class ExportViewModel<E>(
    private val getAllCallLogsFromASaveFile: CallLogAdapter<E>,
    private val getAllDataFromCloudBackupFile: ContactAdapter<E>,
) : BaseViewModel() {
    /**
     * LiveData's value setter throws off the main thread, so the handlers below must be called on
     * it.
     */
    @JvmField val backupFileList = MutableLiveData<List<E>>()
    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val failure = MutableLiveData<SealedState>()
    @JvmField var restoreCallback: Holder<E>? = null

    // The binding's names.
    @JvmField var backupEntry: BackupEntry? = null
    @JvmField var backupFileInfo: BackupFileInfo? = null
    @JvmField var callbackSet: CallbackSet? = null
    @JvmField var cloudFile: FileDescriptorBase? = null
    @JvmField var fileNameInfo: FileNameInfo? = null
    @JvmField var cloudSaveAd: CloudSaveAdViewModel? = null
    @JvmField var cloudBackupClientEntity: StorageItem? = null

    // The screen's names for the same.
    var backupFileEntity: BackupEntry?
        get() = backupEntry
        set(value) { backupEntry = value }
    /**
     * Each screen name reads and writes the binding's field, so both names always hold the same
     * value.
     */
    var fileModel: BackupFileInfo?
        get() = backupFileInfo
        set(value) { backupFileInfo = value }
    var fileActionsModel: CallbackSet?
        get() = callbackSet
        set(value) { callbackSet = value }
    var cloudBackupFileEntity: FileDescriptorBase?
        get() = cloudFile
        set(value) { cloudFile = value }
    var cloudFileModel: FileNameInfo?
        get() = fileNameInfo
        set(value) { fileNameInfo = value }
    var cloudFileActionsModel: CloudSaveAdViewModel?
        get() = cloudSaveAd
        set(value) { cloudSaveAd = value }
    /**
     * selectedBackup is the local file and defaultBackup the cloud file, both seen as BackupBase.
     */
    val selectedBackup: BackupBase? get() = backupEntry
    val defaultBackup: BackupBase? get() = cloudFile
    val storageItem: StorageItem? get() = cloudBackupClientEntity

    /** Reads the messages of a local backup file, or of a cloud file from its client. */
    fun loadFile(entity: BackupBase) {
        // isLoading is set before the read starts and is not reset here or by the handlers below.
        isLoading.value = true
        if (entity is BackupEntry) {
            getAllCallLogsFromASaveFile.execute(entity, ExportResultLambda(0, this))
        } else if (entity is FileDescriptorBase) {
            getAllDataFromCloudBackupFile.execute(
                CloudBackupFileDataDownloadParam(cloudBackupClientEntity, entity), ExportResultLambda(1, this))
        }
    }

    fun handleFailure(failure: SealedState) {
        // this.failure is the LiveData field; the bare name failure is the parameter.
        this.failure.value = failure
    }

    fun handleBackupFileList(list: List<E>) {
        backupFileList.value = list
    }
}
