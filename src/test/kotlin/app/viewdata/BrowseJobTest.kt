/*
 * Writes backup files in the app's XML format to external storage, in the app's folder, a
 * subfolder of it and Download, and then walks from home to the storage search list and into a
 * file's messages screen. The checks cover that every file is listed, that an opened file shows
 * its messages with restore enabled, that CSV export is gated by a purchase flag kept in
 * preferences, and that share hands out a content uri. An empty backup and a storage with no files
 * are also covered. Views are found by text, and settle() waits for background results after each
 * click.
 */
package app.viewdata

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import app.backup.sms.XmlUtils
import app.backup.sms.database.SmsDatabaseHelper
import app.backup.ui.list.SearchFragment
import app.sms.model.SmsMessage
import app.ui.base.BackupAppInfo
import app.ui.base.PurchaseAndAdsPrefsKt
import app.ui.details.MessageDetailFragment
import com.syrirel.allinonebackup.smsbackup.AppStart
import com.syrirel.allinonebackup.smsbackup.AppTestRunner
import com.syrirel.allinonebackup.smsbackup.R
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.text.DateFormat
import java.time.Duration
import java.util.Date

/** Browse backups: the backup files on storage listed, one opened, exported as CSV, shared. */
@RunWith(AppTestRunner::class)
// A tall screen: room in the search list for every row, the two files and the native ad row between them.
@Config(qualifiers = "h2000dp")
class BrowseJobTest {

    /**
     * Read once, when the test instance is created.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val storage get() = Environment.getExternalStorageDirectory()
    private val appFile get() = File(storage, "AllInOneBackup/SMS/SMS-1700000000000.aiob")
    /**
     * A file outside the app's folder, rewritten with one message before every test.
     */
    private val foreignFile get() = File(storage, "Download/SMS-1600000000000.aiob")

    /**
     * Every message gets the same date, 1700000000000, and type 1.
     */
    private fun sms(id: String, address: String, body: String) =
        SmsMessage(id, address, body, "1700000000000", "0", "0", "0", null, "0", "1", "1", null, null, "1", "-1", "1")

    /** A backup file in the app's own format. */
    private fun write(file: File, vararg messages: SmsMessage) = runBlocking {
        file.parentFile!!.mkdirs()
        // writeText replaces any earlier content, which lets a test overwrite foreignFile with an
        // empty backup.
        file.writeText(XmlUtils.companion.serializeMessages(messages.toList(), "1700000000000", "1700000000000", null,
            BackupAppInfo("app", "1.0", "1", "Android", "15", "35")))
    }

    @Before
    fun setUp() {
        AppStart.registerDevice()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        write(foreignFile, sms("3", "+333", "foreign three"))
    }

    @Test
    fun bothBackupFilesAreListedAndOneOpensWithItsMessages() {
        write(appFile, sms("1", "+111", "hello one"), sms("2", "+222", "hello two"))
        val (shell, search) = toSearch()
        assertNotNull(row(search, appFile.name))
        assertNotNull(row(search, foreignFile.name))
        val screen = open(shell, search, appFile.name)
        assertNotNull(find(screen.binding.list, "hello one"))
        assertNotNull(find(screen.binding.list, "hello two"))
        // A file with messages opens with the restore action enabled.
        assertTrue(screen.binding.headerBinding.backupFileActions.restoreLL.isEnabled)
    }

    @Test
    fun csvExportAsksToBuyTheOptionsThenWritesTheShownMessages() {
        write(appFile, sms("1", "+111", "hello one"), sms("2", "+222", "hello two"))
        val (shell, search) = toSearch()
        val screen = open(shell, search, appFile.name)
        // Without the purchase flag, the prompt shows with its positive button disabled; the
        // negative button closes it.
        screen.binding.titleText.performClick()
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(prompt.isShowing)
        assertFalse(prompt.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        // The purchase record the app reads, as a finished purchase leaves it.
        PurchaseAndAdsPrefsKt.setBoolean(app, app.getString(R.string.sku_export_options_purchase_product_id) + ".is_purchased", true)
        // With the flag set, the second click's prompt has an enabled positive button, which
        // starts the export.
        screen.binding.titleText.performClick()
        (ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        val csv = read(sharedUri(shell))
        // Fields split at the commas outside quotes: every row has the header's eight, a date's comma kept in its field.
        val rows = csv.lines().filter { it.isNotBlank() }.map { it.split(Regex(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) }
        // Row 0 is the header; field 0 holds the address and field 3 the quoted body.
        assertEquals("Address", rows[0][0])
        // The lookahead splits at a comma only when an even number of quotes follows it on the
        // line; for example a,"b,c",d gives a, "b,c" and d.
        assertEquals(listOf(8, 8, 8), rows.map { it.size })
        // Compared as a set, because the order of the message rows is not checked.
        assertEquals(setOf("+111" to "\"hello one\"", "+222" to "\"hello two\""), rows.drop(1).map { it[0] to it[3] }.toSet())
        // Field 4 is the date in the default locale's date format, quoted because that format can
        // contain a comma.
        assertEquals("\"" + DateFormat.getDateInstance().format(Date(1700000000000)) + "\"", rows[1][4])
    }

    @Test
    fun shareHandsTheBackupFileToAChooserAsAContentUri() {
        val (shell, search) = toSearch()
        (find(row(search, foreignFile.name)!!, "Share")!!.parent as View).performClick()
        settle()
        // The share row starts a chooser, whose inner intent carries the file as a stream.
        val uri = sharedUri(shell)
        assertEquals("content", uri.scheme)
        // The uri must be served through a provider, and its content must be the file's exact
        // text.
        assertEquals(foreignFile.readText(), read(uri))
    }

    @Test
    fun aBackupWithNoMessagesOpensWithRestoreOffAndExportsNothing() {
        // Rewrites the foreign file as a backup with no messages.
        write(foreignFile)
        val (shell, search) = toSearch()
        val screen = open(shell, search, foreignFile.name)
        assertEquals(emptyList<Any>(), screen.viewModel.backupFileList.value)
        assertFalse(screen.binding.headerBinding.backupFileActions.restoreLL.isEnabled)
        // groupB is hidden for an empty backup.
        assertEquals(View.GONE, screen.binding.groupB.visibility)
        screen.binding.titleText.performClick()
        // Still null: no dialog was shown in this test, so the export click did nothing visible.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun aBackupFileInAFolderBelowTheAppsIsListedBesideTheOthers() {
        write(appFile, sms("1", "+111", "hello one"))
        // A file one folder deeper than the app's own backup folder.
        val older = File(storage, "AllInOneBackup/SMS/older/SMS-1690000000000.aiob")
        write(older, sms("2", "+222", "hello two"))
        val (_, search) = toSearch()
        assertNotNull(row(search, appFile.name))
        assertNotNull(row(search, older.name))
    }

    @Test
    fun withNoBackupFilesTheSearchSaysNoneWereFound() {
        // Removes the only backup file, leaving nothing to list.
        foreignFile.delete()
        val (_, search) = toSearch()
        assertNotNull(find(search.binding.list, "No files found"))
    }

    /** Home -> "Search Phone Storage" -> the search icon: the backup files on storage listed. */
    private fun toSearch(): Pair<MessagesBackupActivity, SearchFragment<*>> {
        val shell = AppStart.toHome()
        // find() needs the exact label text; the view it returns is clicked.
        find(shell.window.decorView, "Search Phone Storage")!!.performClick()
        settle()
        // The cast fails if the container holds any other fragment.
        val search = shell.supportFragmentManager.findFragmentById(R.id.fragmentsContainer) as SearchFragment<*>
        search.binding.icon.performClick()
        settle()
        return shell to search
    }

    /** A listed file's "view" action: the file's messages screen. */
    private fun open(shell: MessagesBackupActivity, search: SearchFragment<*>, name: String): ViewDataFragment<*> {
        (find(row(search, name)!!, "View")!!.parent as View).performClick()
        settle()
        // The cast fails unless the container holds a MessageDetailFragment; callers reach it
        // through the ViewDataFragment binding and viewModel.
        return shell.supportFragmentManager.findFragmentById(R.id.fragmentsContainer) as MessageDetailFragment
    }

    private fun row(search: SearchFragment<*>, name: String): View? {
        val list = search.binding.list
        // Only children currently attached to the list are searched, and has() matches any text
        // containing the name.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { has(it, name) }
    }

    /** The uri the chooser the app started hands on. */
    private fun sharedUri(shell: MessagesBackupActivity): Uri {
        // Consumes the next started intent, which must be a chooser.
        val chooser = shadowOf(shell).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    /**
     * Reads the whole stream as text with the default charset.
     */
    private fun read(uri: Uri) = app.contentResolver.openInputStream(uri)!!.bufferedReader().readText()

    /** Lets the app's background work finish and its results reach the main thread. */
    private fun settle() = repeat(20) {
        // Twenty rounds that each sleep 50 ms first and then idle for up to 500 ms.
        Thread.sleep(50)
        AppStart.idle(Duration.ofMillis(500))
    }

    /**
     * Matches a TextView whose text contains the given text anywhere below v.
     */
    private fun has(v: View, text: String): Boolean =
        (v is TextView && v.text.contains(text)) || (v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it), text) })

    /**
     * Unlike has(), this needs an exact match and returns the TextView itself, so action labels
     * are clicked through their parent.
     */
    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
