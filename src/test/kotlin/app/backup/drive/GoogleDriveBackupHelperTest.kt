/*
 * Exercises the Drive backup helper that the app's factory builds, against a local Drive server
 * that accepts only the local account's sign-in token. Each test body runs on an IO coroutine
 * through background while the test thread keeps idling the main looper, because the helper's
 * Drive tasks deliver their results there. Sign-in goes through launcher, which builds the local
 * sign-in activity on the main thread and hands its result back. The server is started before each
 * test and stopped after it.
 */
package app.backup.drive

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import app.backup.drive.model.DriveFile
import app.di.cache.AppModule
import app.di.cache.SmsBackupServiceFactory
import app.ui.base.ActivityResultData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.LocalSignInActivity
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import localdrive.LocalDriveServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign in, upload, list and download through the Drive helper the app builds, against the local Drive server. */
@RunWith(RobolectricTestRunner::class)
class GoogleDriveBackupHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A request is accepted only if its token equals the one the sign-in library issues for the
     * local account, so only a signed-in helper reaches the server.
     */
    private val server = LocalDriveServer { it == GoogleSignIn.tokenFor(context, GoogleSignIn.LOCAL_ACCOUNT_NAME) }

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() {
        server.stop()
    }

    /** Runs the helper off the main thread, whose looper delivers the Drive tasks' results. */
    private fun <T> background(block: suspend () -> T): T {
        // The block runs on GlobalScope so it does not tie up the test thread, which must stay
        // free to pump the main looper.
        val job = @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class) GlobalScope.async(Dispatchers.IO) { block() }
        val deadline = System.currentTimeMillis() + 60_000
        // The loop gives up after sixty seconds of wall time. getCompleted then throws because the
        // job is unfinished, so the test fails instead of hanging. A block that failed has its
        // exception rethrown there.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return job.getCompleted()
    }

    /**
     * Each call builds a new helper from the factory and casts it, so the factory must yield the
     * Drive helper in this setup.
     */
    private fun helper() = SmsBackupServiceFactory(AppModule(context)) { context }.get() as GoogleDriveBackupHelper

    /** Runs the sign-in intent as the screen would: the stand-in's sign-in activity, and its result. */
    private val launcher: (Intent) -> CompletableDeferred<ActivityResultData?> = { intent ->
        val result = CompletableDeferred<ActivityResultData?>()
        Handler(Looper.getMainLooper()).post {
            // Only create is run, so the result code and intent the activity has set by then are
            // what the helper receives.
            val shadow = shadowOf(Robolectric.buildActivity(LocalSignInActivity::class.java, intent).create().get())
            result.complete(ActivityResultData(shadow.resultCode, shadow.resultIntent))
        }
        result
    }

    @Test
    fun uploadListAndDownloadABackup() = background {
        val helper = helper()
        assertFalse(helper.isSignedIn())
        assertTrue(helper.signIn(launcher))
        assertTrue(helper.isSignedIn())

        // The body contains a non-ASCII character, so the final byte comparison also covers
        // multi-byte UTF-8.
        val bytes = "<smses count=\"3\"><sms body=\"é\"/><sms/><sms/></smses>".toByteArray()
        val backup = File(context.cacheDir, "sms-2026.xml").apply { writeBytes(bytes) }
        assertFalse(helper.backupExists("sms-2026", "xml"))
        assertTrue(helper.backupFile(backup.path))
        assertTrue(helper.backupExists("sms-2026", "xml"))

        // A second helper, as the app builds one per use, finds the same backup in the same folder.
        val listed = helper().listBackups().await()!!.map { it as DriveFile }
        assertEquals(listOf("sms-2026" to "xml"), listed.map { it.name to it.extension })

        val id = helper.getFileId("sms-2026", "xml")!!
        // The id from getFileId must equal the id kept in the listed file's app properties.
        assertEquals(listed[0].appProperties.id, id)
        assertArrayEquals(bytes, helper.readFile(id).toByteArray())
    }

    @Test
    fun signedOutHelperAnswersWithoutDrive() = background {
        val helper = helper()
        assertNull(helper.getFileId("sms-2026", "xml"))
        assertNull(helper.listBackups().await())
        assertFalse(helper.backupFile(File(context.cacheDir, "none.xml").path))
    }
}
