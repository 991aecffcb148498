package app.backup.ui

import app.backup.export.ExportRecord
import app.backup.status.BackupStatusItem

/**
 * The status checks and the record conversion of BackupUtils.kt for Kotlin callers that name them
 * BackupUtils.x (Java reaches the file's functions as BackupUtils through its JVM name).
 */
object BackupUtilsFunctions {
    /**
     * Each member only forwards to the item's extension function of the same name.
     */
    fun isNotBackedUp(item: BackupStatusItem) = item.isNotBackedUp()

    fun isBackedUp(item: BackupStatusItem) = item.isBackedUp()

    fun isCheckingStatus(item: BackupStatusItem) = item.isCheckingStatus()

    fun isNoInternet(item: BackupStatusItem) = item.isNoInternet()

    fun toQueriedBackupFileModel(record: ExportRecord) = record.toQueriedBackupFileModel()
}

/**
 * The alias lets Kotlin callers write BackupUtils.isBackedUp(item).
 */
typealias BackupUtils = BackupUtilsFunctions
