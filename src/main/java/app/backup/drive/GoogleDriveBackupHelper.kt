/*
 * Connects a Google account to a Drive client and runs backup operations through it. The client is
 * built in the constructor when an account is already cached, and again in signIn after the
 * sign-in activity returns. Each Drive operation is sent with Tasks.call to the client's executor.
 * Its result is handed to a CompletableDeferred, which the suspend functions either await or
 * return to the caller. Most operations first await createRootFolder for a parent folder id; when
 * driveService is null they complete with null, false or an exception and never reach Drive.
 */
package app.backup.drive

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import app.backup.export.ExportRecord
import app.ui.base.GoogleCloudBackupHelper as BackupBase
import app.ui.base.ActivityResultData
import app.backup.drive.api.CreateFolderCallable
import app.backup.drive.api.CreateTextFileCallable
import app.backup.drive.api.DriveApiClient
import app.backup.drive.api.DriveFileLookupCallable
import app.backup.drive.api.FileListCallable
import app.backup.drive.api.UploadCallable
import unnamed.GoogleDriveFailureListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Tasks
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import java.io.File
import kotlinx.coroutines.CompletableDeferred

private const val TAG = "GoogleDriveBackupHelper"

class GoogleDriveBackupHelper(
    private val appName: String,
    @JvmField val childFolderName: String,
    private val context: Context,
) : BackupBase() {
    /**
     * Stays null until an account is known. Every operation checks it before it talks to Drive.
     */
    var driveService: DriveApiClient? = null

    init {
        // Restores the client for an earlier sign-in, so operations work in a new session without
        // calling signIn again.
        GoogleSignIn.getLastSignedInAccount(context)?.let {
            initDriveService(it)
        }
    }

    private fun initDriveService(account: GoogleSignInAccount) {
        // The credential asks for the same DRIVE_FILE scope that buildSignInClient requests, so
        // the token from sign-in covers the calls made here.
        val credential = GoogleAccountCredential.usingOAuth2(
            context, listOf(
                DriveScopes.DRIVE_FILE
            )
        )
        credential.selectedAccount = account.account
        val drive: Drive = Drive.Builder(
            AndroidHttp.newCompatibleTransport(),
            GsonFactory(),
            credential
        )
            .setApplicationName(appName)
            // The server is set by a setting: the local Drive server in the tests and the start command.
            .setRootUrl(System.getProperty("drive.root.url", Drive.DEFAULT_ROOT_URL))
            .build()
        driveService = DriveApiClient(drive)
    }

    /**
     * Only the cached account is checked, not driveService.
     */
    override suspend fun isSignedIn(): Boolean {
        GoogleSignIn.getLastSignedInAccount(context)?.let {
            return true
        }
        return false
    }

    fun buildSignInClient(): GoogleSignInClient {
        val signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope(DriveScopes.DRIVE_FILE))
                .requestEmail()
                .build()
        return GoogleSignIn.getClient(context, signInOptions)
    }

    /**
     * Any null along the way, including a missing root folder or client, is reported as no backup.
     */
    override suspend fun backupExists(backupTitle: String, folderName: String): Boolean {
        // A backup counts as existing when the lookup finds a non-null id for
        // "title.folder".
        val fileId: String? = getFileId(backupTitle, folderName)
        return fileId != null
    }

    override suspend fun backupFile(name: String): Boolean {
        // Suspends until the upload deferred is completed by one of its listeners.
        return uploadFileToFolder(name).await()
    }

    override suspend fun getFileId(backupTitle: String, name: String): String? {
        // The lookup runs inside the root folder. If that folder id can't be obtained, the answer
        // is null before any lookup is sent.
        val folderId = createRootFolder().await() ?: return null
        // For example, backupTitle "sms" and name "xml" give the title "sms.xml".
        val folderTitle = "$backupTitle.$name"
        val result = CompletableDeferred<String?>()
        // apply returns its non-null receiver, so the elvis branch runs only when driveService is
        // null.
        driveService?.apply {
            Tasks.call(
                executor,
                DriveFileLookupCallable(this, folderId, folderTitle)
            )?.addOnSuccessListener(FindFileIdListener<Any>(folderTitle, result))
                ?.addOnFailureListener(
                    GoogleDriveFailureListener(
                        3,
                        result
                    )
                )

        }
            ?: result.complete(null)
        // Suspends until a listener completes the deferred, or until the coroutine is cancelled.
        return result.await()
    }

    override suspend fun signIn(launcher: (Intent) -> CompletableDeferred<ActivityResultData?>): Boolean {
        var isSignedIn = false
        val intent = buildSignInClient().signInIntent
        // The launcher starts the sign-in intent, and its deferred carries the activity result
        // back. A null result or a result code other than RESULT_OK returns false and leaves
        // driveService as it was.
        val result: ActivityResultData? = launcher(intent).await()
        if (result != null) {
            Log.d(TAG, result.resultCode.toString())
            if (result.resultCode == Activity.RESULT_OK) {
                val signedIn = CompletableDeferred<Boolean>()
                val taskGetAccount = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                // The client is rebuilt before signedIn completes. Once signIn returns true,
                // driveService already belongs to the new account.
                taskGetAccount.addOnSuccessListener { account ->
                    // success login
                    initDriveService(account)
                    signedIn.complete(true)
                }
                    .addOnFailureListener(GoogleDriveFailureListener(2, signedIn))
                // Waits for whichever listener, success or failure, completes the deferred first.
                isSignedIn = signedIn.await()
            }
        }
        return isSignedIn
    }

    /**
     * Only the folder step is awaited here. The list deferred is returned still pending, so the
     * caller must await it.
     */
    override suspend fun listBackups(): CompletableDeferred<List<ExportRecord>?> {
        val results = CompletableDeferred<List<ExportRecord>?>()
        // Request the folder ID
        val rootFolderId = createRootFolder().await()
        if (rootFolderId != null) {
            driveService?.apply {
                Tasks.call(
                    executor,
                    FileListCallable(
                        this,
                        rootFolderId
                    )
                )?.addOnSuccessListener(FileListSuccessListener<Any>(results))
                    ?.addOnFailureListener(
                        GoogleDriveFailureListener(
                            1,
                            results
                        )
                    )
            }
                ?: results.complete(null)

        }
        else results.complete(null)
        return results
    }

    /**
     * Every call sends a new CreateFolderCallable with the fixed name "AllInOneBackup". getFileId,
     * listBackups and uploadFileToFolder each run it before their own request.
     */
    suspend fun createRootFolder(): CompletableDeferred<String?> {
        val scope = CompletableDeferred<String?>()
        driveService?.let {
            // The success and failure listeners get this helper as well as the deferred they are
            // to complete.
            Tasks
                .call(
                    it.executor, CreateFolderCallable(
                        it,
                        "AllInOneBackup",
                        null
                    )
                )
                .addOnSuccessListener(DriveFileLookupListener<Any>(it, this, scope))
                .addOnFailureListener(ResumeOnFailureListener(this, scope));
        }
            ?: scope.complete(null)
        return scope
    }

    /**
     * The caller sees the outcome only through the returned deferred, which completes with null
     * when there is no client.
     */
    suspend fun createTextFile(folderTitle: String): CompletableDeferred<String?> {
        val scope = CompletableDeferred<String?>()
        driveService?.let {
            Tasks
                .call(
                    it.executor, CreateTextFileCallable(
                        it,
                        folderTitle,
                        "text/plain"
                    )
                )
                ?.addOnSuccessListener(PairSecondListener<Any>(scope))
                ?.addOnFailureListener(GoogleDriveFailureListener(4, scope))
        }
            ?: scope.complete(null)
        return scope
    }

    /**
     * The path is opened as a local File and uploaded under the root folder id. Without a folder
     * or a client the result is false at once.
     */
    suspend fun uploadFileToFolder(path: String): CompletableDeferred<Boolean> {
        val results = CompletableDeferred<Boolean>()
        val parentId = createRootFolder().await()
        if (parentId != null) {
            val file = File(path)
            driveService?.apply {
                Tasks.call(
                    executor, UploadCallable(
                        this,
                        parentId,
                        "text/plain",
                        file
                    )
                )
                    ?.addOnSuccessListener(FileExistsListener<Any>(results))
                    ?.addOnFailureListener(
                        GoogleDriveFailureListener(
                            5,
                            results
                        )
                    )
            }
                ?: results.complete(false)
        }
        else results.complete(false)
        // Returned still pending. backupFile awaits it to get the final Boolean.
        return results
    }

    /**
     * Unlike the other operations, a missing client makes this fail with IllegalStateException
     * rather than return null.
     */
    override suspend fun readFile(fileId: String): String {
        val content = CompletableDeferred<String>()
        driveService?.apply {
            // Inside apply, readFile resolves to the client's own method, not this suspend
            // override, so the lambda makes no recursive call.
            Tasks.call(executor) { readFile(fileId) }
                .addOnSuccessListener { content.complete(it) }
                .addOnFailureListener(GoogleDriveFailureListener(3, content))
        }
            ?: content.completeExceptionally(IllegalStateException("Not signed in"))
        // If the deferred was completed exceptionally, await throws that exception to the caller.
        return content.await()
    }

}
