package app.ui.base

import app.backup.model.BackupEntry
import app.backup.ui.BackupActivity
import app.backup.ui.Holder
import app.backup.ui.Marker
import app.backup.ui.cloud.SharedBackupFile
import app.base.BackupExtensionsKt

/** The host activity as the home screen reaches it: the backup host, which opens the screens. */
typealias BackupActivityCallback = BackupActivity<*>

/** Opens a screen in the host's fragment container. */
fun BackupActivity<*>.sendScreen(fragment: BaseFragment) = openFragment(fragment)

/** The host as the restore and view actions of a backup row reach it. */
typealias RestoreCallback<E> = Holder<E>

/** Opens the messages of a backup file (the backup lists' view action). */
fun <E> Holder<E>.onViewClick(backupFile: BackupEntry) {
    // The cast throws ClassCastException unless this holder is also a Marker.
    BackupExtensionsKt.`viewBackupFile$default`(this as Marker, SharedBackupFile(backupFile), false, false, 6, null)
}

/** Told when a backup file has been handed to the share chooser. */
interface ShareCallback {
    /**
     * Called once the file has been handed to the share chooser.
     */
    fun onShareComplete(sharedFile: BackupEntry)
}

/** A wizard step's screen-view parameters: the screen name and the class name. */
typealias FileHolder = ScreenViewParamsHolder
