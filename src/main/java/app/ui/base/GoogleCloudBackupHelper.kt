package app.ui.base

import android.content.Intent
import app.backup.export.ExportRecord
import kotlinx.coroutines.CompletableDeferred

/**
 * The cloud backup helper the cloud client works through; GoogleDriveBackupHelper is the one
 * there is.
 */
abstract class GoogleCloudBackupHelper {
    abstract suspend fun isSignedIn(): Boolean

    abstract suspend fun backupExists(backupTitle: String, folderName: String): Boolean

    abstract suspend fun backupFile(name: String): Boolean

    abstract suspend fun getFileId(backupTitle: String, name: String): String?

    abstract suspend fun readFile(fileId: String): String

    /**
     * The launcher runs the sign-in intent and completes the deferred with its result, which may
     * be null.
     */
    abstract suspend fun signIn(launcher: (Intent) -> CompletableDeferred<ActivityResultData?>): Boolean

    /**
     * The list arrives through the returned deferred, and the type allows it to be null.
     */
    abstract suspend fun listBackups(): CompletableDeferred<List<ExportRecord>?>
}
