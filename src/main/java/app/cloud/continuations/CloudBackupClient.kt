package app.cloud.continuations

import app.backup.drive.GoogleDriveBackupHelper
import app.backup.export.ExportRecord
import app.backup.model2.CloudClientModel
import app.backup.model2.SharedFileModel
import app.backup.ui.toQueriedBackupFileModel
import app.base.BackupExtensionsKt.isGoogleDriveCloudClient
import app.ui.base.ContextHolder
import app.ui.base.GoogleCloudBackupHelper
import app.ui.base.InAppBillingManager
import app.ui.base.NetworkInfo
import app.ui.base.SignInLauncher

import com.syrirel.allinonebackup.core.exception.CouldNotReadFileFromCloud
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient
import com.syrirel.allinonebackup.core.exception.UserNotSignedIn

import kotlinx.coroutines.CompletableDeferred

/**
 * Each public operation checks connectivity, the Google Drive client type and sign-in before
 * touching the cloud.
 */
abstract class CloudBackupClient<M>(
    protected val purchaseHelper: InAppBillingManager,
    protected val networkInfo: NetworkInfo,
    protected val googleCloudBackupHelper: GoogleCloudBackupHelper,
) {

    /** The billing helper, for the repository's price and purchase calls. */
    val billingHelper: InAppBillingManager get() = purchaseHelper

    /**
     * The repository's upload: verifyFile with no sign-in launcher, so a signed-out user gets
     * UserNotSignedIn instead of a sign-in attempt.
     */
    open suspend fun verifyFileInitializer(client: CloudClientModel, contentId: String, signInLauncher: SignInLauncher?): Boolean {
        val gcloudBackup = requireClient(client)
        verifyAccount(gcloudBackup, signInLauncher)
        if(!connect()) throw NotConnectedToInternet()
        if(!gcloudBackup.isSignedIn()) throw UserNotSignedIn()
        return gcloudBackup.backupFile(contentId)
    }


    open suspend fun readFileFromCloud(file: SharedFileModel, client: CloudClientModel): String {
        if(!connect()) throw NotConnectedToInternet()
        val gcloudBackup = requireClient(client)
        if(!gcloudBackup.isSignedIn()) throw UserNotSignedIn()
        val contentId = gcloudBackup.getFileId(file.name, file.extension) ?: throw CouldNotReadFileFromCloud()
        // A blank id is treated like a missing one, so callers never receive an empty content id.
        return if (contentId.isBlank()) throw CouldNotReadFileFromCloud()
        else gcloudBackup.readFile(contentId)
    }

    /**
     * The client type is checked before connectivity here, so an unknown client fails with
     * UnknownCloudClient even when offline.
     */
    suspend fun checkFile(client: CloudClientModel, filename: String, ext: String): Boolean {
        val gcloudBackup = requireClient(client)
        if(!connect()) throw NotConnectedToInternet()
        if(!gcloudBackup.isSignedIn()) throw UserNotSignedIn()
        return gcloudBackup.backupExists(filename, ext)
    }


    private fun requireClient(client: CloudClientModel): GoogleCloudBackupHelper {
        if(!isGoogleDriveCloudClient(client)) throw UnknownCloudClient()
        return googleCloudBackupHelper
    }

    /**
     * Reports whether a session exists; it never starts a sign-in.
     */
    open suspend fun getCloudClient(client: CloudClientModel): Boolean {
        if(!connect()) throw NotConnectedToInternet()
        val gcloudBackup = requireClient(client)
        return gcloudBackup.isSignedIn()
    }

    open suspend fun listFiles(client: CloudClientModel): List<SharedFileModel> {
        if(!connect()) throw NotConnectedToInternet()
        val gcloudBackup = requireClient(client)
        if(!gcloudBackup.isSignedIn()) throw UserNotSignedIn()
        // The result of listBackups is cast to CompletableDeferred before mapping, so a different result type fails
        // at runtime.
        return (gcloudBackup.listBackups() as CompletableDeferred<List<ExportRecord>>).await().map { it.toQueriedBackupFileModel() }
    }


    // Yields true only when a new sign-in through the launcher succeeds; an existing session yields false.
    suspend fun verifyAccount(gcloudBackup: GoogleCloudBackupHelper, signInLauncher: SignInLauncher?): Boolean =
        if(gcloudBackup.isSignedIn()) false
        else if(signInLauncher == null) false
        else signInLauncher.resultFlow?.let { gcloudBackup.signIn(it) } == true

    /**
     * The model is rebuilt from the storage item (its size is the client id); only the Google
     * Drive check in requireClient reads this model. A missing storage item yields false.
     */
    open suspend fun loadEntity(launcher: SignInLauncher) = if(!connect()) throw NotConnectedToInternet() else launcher.storageItem?.let {
        verifyAccount(
            requireClient(
                CloudClientModel(
                    it.size,
                    it.fileName,
                    it.displayName,
                    it.isWritable,
                    it.isReadable
                )
            ), launcher
        )
    } == true

    /**
     * Casts the shared helper to GoogleDriveBackupHelper, so any other helper type fails here with
     * a ClassCastException. Always returns true once sign-out is issued.
     */
    open suspend fun signOut2(client: CloudClientModel): Boolean {
        if(!connect()) throw NotConnectedToInternet()
        val gcloudBackup = requireClient(client) as GoogleDriveBackupHelper
        val signInClient = gcloudBackup.buildSignInClient()
        signInClient.signOut()
        // Clearing driveService after signOut drops the cached service, so later calls cannot keep
        // using the old session.
        gcloudBackup.driveService = null
        return true
    }

    open suspend fun verifyFile(client: CloudClientModel, contentId: String, signInLauncher: SignInLauncher): Boolean {
        val gcloudBackup = requireClient(client)
        // Attempt a sign-in first; the signed-in state is checked again below.
        verifyAccount(gcloudBackup, signInLauncher)
        if(!connect()) throw NotConnectedToInternet()
        if(!gcloudBackup.isSignedIn()) throw UserNotSignedIn()
        return gcloudBackup.backupFile(contentId)
    }

    /**
     * Refreshes networkInfo.connected on every call rather than trusting the stored flag. The cast
     * assumes networkInfo is also a ContextHolder.
     */
    open suspend fun connect(): Boolean {
        networkInfo as ContextHolder
        networkInfo.connected = networkInfo.checkConnectivity(networkInfo.connectivityDefaults.value.getConfig())
        return networkInfo.connected
    }
}
