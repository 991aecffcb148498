package app.backup.ui

import app.backup.export.ExportRecord
import app.backup.status.BackupStatusItem

/** The status checks and the record conversion of BackupUtils.kt, under the name their callers use. */
object BackupUtils {
    @JvmStatic fun isNotBackedUp(item: BackupStatusItem) = item.isNotBackedUp()

    @JvmStatic fun isBackedUp(item: BackupStatusItem) = item.isBackedUp()

    @JvmStatic fun isCheckingStatus(item: BackupStatusItem) = item.isCheckingStatus()

    @JvmStatic fun isNoInternet(item: BackupStatusItem) = item.isNoInternet()

    @JvmStatic fun toQueriedBackupFileModel(record: ExportRecord) = record.toQueriedBackupFileModel()
}
