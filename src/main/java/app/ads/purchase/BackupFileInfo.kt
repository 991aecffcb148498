package app.ads.purchase

import androidx.lifecycle.MutableLiveData
import app.backup.file.model.NamedFileBase

/**
 * What a backup file row shows: the file's key (title line), type (subtitle), where it is kept,
 * its date, size and time lines, and its cloud upload status, which the row's cloud check sets.
 */
class BackupFileInfo @JvmOverloads constructor(
    fileKey: String?,
    type: String?,
    isDuplicate: Boolean,
    isSmsMmsBackupFile: Boolean,
    extension: String?,
    fileId: String?,
    backupDate: String?,
    backupFileSize: String?,
    backupTime: String?,
    withAllInfo: Boolean,
    @JvmField var cloudParams: FileCloudParams? = null,
) {
    @JvmField val title: String? = fileKey
    @JvmField val subtitle: String? = type
    /**
     * The cloud icon follows isDuplicate, not the cloud params.
     */
    @JvmField val showCloudIcon: Boolean = isDuplicate
    @JvmField val isSmsMmsBackupFile: Boolean = isSmsMmsBackupFile
    @JvmField val extraText: String? = extension
    @JvmField val fileId: String? = fileId
    @JvmField val backupDate: String? = backupDate
    @JvmField val size: String? = backupFileSize
    @JvmField val backupTime: String? = backupTime
    @JvmField val showSecondaryLayout: Boolean = withAllInfo

    /** The upload status of this file in the cloud, as the row's status check reports it. */
    @JvmField val cloudBackupStatus = MutableLiveData<NamedFileBase>()
    /**
     * This is the same LiveData object under a second name, so setting either one updates both.
     */
    @JvmField val cloudStatus: MutableLiveData<NamedFileBase> = cloudBackupStatus
}
