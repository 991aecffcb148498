/*
 * Collects helpers for backup screens: reading items from an XML backup file, choosing a cloud
 * client logo, and naming BackupStatusItem states by their DisplayNameModel name. It also compares
 * two PreservedFileModel values field by field and maps an ExportRecord to a SharedFileModel. The
 * JvmName makes these top-level functions visible to Java callers as statics of BackupUtils.
 */
@file:JvmName("BackupUtils")

package app.backup.ui

import android.widget.ImageView
import app.backup.export.ExportRecord
import app.backup.model.StorageItem
import app.backup.model2.CallLogsFileHolder
import app.backup.model2.DisplayNameModel
import app.backup.model2.PreservedFileModel
import app.backup.model2.SharedFileModel
import app.backup.status.BackupStatusItem
import app.base.BackupExtensionsKt.isGoogleDriveCloudClient
import app.externalstorage.continuations.ExternalStorageUtilsHolder
import app.ui.base.BackupFormatters
import com.syrirel.allinonebackup.smsbackup.R
import org.xmlpull.v1.XmlPullParser

/**
 * Formats fileModel.completePath2 with the shared BackupFormatters formatter. The utils in
 * ExternalStorageUtilsHolder then run parse over the XML at that path, and the holder's
 * xmlFileModel list is returned.
 */
suspend fun <M> readXmlItems(
    fileModel: PreservedFileModel,
    parse: suspend (XmlPullParser) -> CallLogsFileHolder<M>
): List<M> {
    val str2 =  BackupFormatters.formatter.format(fileModel.completePath2)
    val adhocUtils = ExternalStorageUtilsHolder.utils
    val rep = adhocUtils.readItems(str2, parse)
    return rep.xmlFileModel
}

fun ImageView.setDynamicCloudBackupClientLogo(clientEntity: StorageItem) {
        try {
            // Google Drive is tested first through isGoogleDriveCloudClient. Other clients must
            // match fileName exactly, so "one_drive" in lower case gets the generic cloud icon.
            val img = when {
                isGoogleDriveCloudClient(clientEntity) -> R.drawable.googledrivelogo
                clientEntity.fileName== "ONE_DRIVE" -> R.drawable.onedrivelogo
                clientEntity.fileName== "DROP_BOX" -> R.drawable.dropboxlogo
                else -> R.drawable.ic_baseline_cloud_24
            }
            setImageResource(img)
        } catch (e: Exception) {
            // A failure while choosing or setting the image is only printed, and no fallback image
            // is set.
            e.printStackTrace()
        }
}
/**
 * Each status check casts to DisplayNameModel and compares its name with a fixed string. A status
 * that is not a DisplayNameModel throws ClassCastException instead of returning false.
 */
fun BackupStatusItem.isNotBackedUp(): Boolean{
    return (this as DisplayNameModel).name == "NOT_BACKED_UP"
}
fun BackupStatusItem.isBackedUp(): Boolean {
   return (this as DisplayNameModel).name == "BACKED_UP"
}
fun BackupStatusItem.isCheckingStatus(): Boolean{
    return (this as DisplayNameModel).name == "CHECKING_STATUS"
}
fun BackupStatusItem.isNoInternet(): Boolean{
    return (this as DisplayNameModel).name == "NO_INTERNET"
}
/**
 * Two requests match only when all seven listed fields are equal. Other fields are ignored, so
 * models that differ only elsewhere count as the same request.
 */
fun isSameRequest(first: PreservedFileModel , second: PreservedFileModel): Boolean {
    return  second.run {
        name3 == first.name3
                && accessName2 == first.accessName2
                && completePath2 == first.completePath2 &&
                backupTimestamp4 == first.backupTimestamp4 &&
                createTimestamp2 == first.createTimestamp2 &&
                location2 == first.location2 &&
                size2 == first.size2
    }
}
/**
 * Passes five fields by position, so their order must follow the SharedFileModel constructor's
 * parameter order.
 */
fun ExportRecord.toQueriedBackupFileModel(): SharedFileModel {
    return SharedFileModel(
        remoteUri2,
        accessName2,
        backupTimestamp4,
        createTimestamp2,
        source
    )
}

/** The client logo setter under the name the bindings call it by (no client, no logo). */
fun setCloudClientLogo(imageView: ImageView, clientEntity: StorageItem?) {
    // A null client leaves the image view as it was rather than clearing it.
    if (clientEntity != null) imageView.setDynamicCloudBackupClientLogo(clientEntity)
}

/** The status checks under the names the file row binding calls them by. */
fun BackupStatusItem.isSyncing(): Boolean = isCheckingStatus()

/**
 * For the binding, uploading means NOT_BACKED_UP and cloud off means NO_INTERNET, so a file not
 * yet backed up shows as uploading.
 */
fun BackupStatusItem.isUploading(): Boolean = isNotBackedUp()

fun BackupStatusItem.isCloudOff(): Boolean = isNoInternet()

/** An upload succeeded when the file it returns is backed up. */
fun BackupStatusItem.isSuccessful(): Boolean = isBackedUp()
