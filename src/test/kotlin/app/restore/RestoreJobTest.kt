/*
 * Each test starts from a device whose SMS store is empty while one backup, written by the app's
 * repository, holds the three messages. put() and rows() act on the store through the content
 * resolver, and rows() returns address|body|type strings in date order for comparison with
 * backedUp. restore() chains openWizard(), two answer() calls and a simulated resume, and each
 * step is followed by settle(). A refused role stops the chain after the first answer().
 */
package app.restore

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.ContentValues
import android.provider.Settings
import android.provider.Telephony
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.sms.device.restore.SmsDataHandler
import app.ui.base.PurchaseAndAdsPrefsKt
import app.ui.databinding.RecentBackupsBinding
import com.syrirel.allinonebackup.smsbackup.AppStart
import com.syrirel.allinonebackup.smsbackup.AppTestRunner
import com.syrirel.allinonebackup.smsbackup.R
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelephony.ShadowSms
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

/**
 * Restore of a listed backup (three SMS, made by the app's own backup code) through the restore
 * wizard: the home row's Restore, the options card, the default-SMS role (Robolectric's role and
 * default-SMS shadows answer for the system), the restore, and handing the role back.
 */
@RunWith(AppTestRunner::class)
class RestoreJobTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The shadow RoleManager: the tests themselves decide which roles are available and held.
     */
    private val roles get() = shadowOf(app.getSystemService(RoleManager::class.java))
    /**
     * The expected rows in rows() form and in date order, matching the three inserted in device().
     */
    private val backedUp = listOf("+111|one|1", "+222|two|2", "+333|three|1")

    @Before
    fun device() {
        AppStart.registerDevice()
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.WRITE_SMS,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Makes ROLE_SMS available in the shadow, so the app can ask for it.
        roles.addAvailableRole(RoleManager.ROLE_SMS)
        // Dates 1, 2 and 3 fix the order that rows() returns.
        put("+111", "one", 1L, 1); put("+222", "two", 2L, 2); put("+333", "three", 3L, 1)
        runBlocking {
            // fetchPreservedFiles(null) reads the three rows just inserted, and writeAndCache
            // stores them as the backup that the home list then shows.
            val repository = (app as MessagesApplication).appComponent().backupRepositoryProvider.get()
            repository.writeAndCache(SmsDataHandler(app).fetchPreservedFiles(null), null)
        }
        // The store is emptied once the backup exists, so only the backup holds the three
        // messages.
        app.contentResolver.delete(Telephony.Sms.CONTENT_URI, null, null)
    }

    @Test
    fun smartRestoreAddsTheMissingMessagesOnly() {
        // One backed-up message is already present; a duplicate would make four rows, and then the
        // equality below fails.
        put("+222", "two", 2L, 2)
        restore(R.id.smartRestore)
        assertEquals(backedUp, rows())
    }

    @Test
    fun bruteRestoreReplacesTheStore() {
        // Five rows dated 11 to 15 that are not in the backup; brute restore must remove them and
        // leave exactly the three.
        for (i in 1..5) put("+90$i", "other $i", 10L + i, 1)
        restore(R.id.bruteRestore)
        assertEquals(backedUp, rows())
    }

    @Test
    fun theDefaultRestoreOptionOfTheSettingsAnswersTheOptionsStep() {
        for (i in 1..5) put("+90$i", "other $i", 10L + i, 1)
        // restore(null) leaves the option group untouched and presses no Next, so the five extra
        // rows disappearing shows that the stored brute choice was used.
        PurchaseAndAdsPrefsKt.setString(app, "restore_option_choice", "restore_option_choice_brute_restore")
        restore(null)
        assertEquals(backedUp, rows())
    }

    @Test
    fun refusedRoleHoldsTheWizardBeforeTheRestore() {
        put("+222", "two", 2L, 2)
        val shell = openWizard(R.id.smartRestore)
        // The role request comes back cancelled, and no role is given.
        answer(shell, "android.app.role.action.REQUEST_ROLE", Activity.RESULT_CANCELED)
        // The store still holds only the one row put there, the card's button is still shown, and
        // no completion text appears.
        assertEquals(listOf("+222|two|2"), rows())
        assertTrue(button(shell).isShown)
        assertTrue(texts(shell).none { it == "Restore completed" })
    }

    /** The whole wizard: the role granted, the restore, then the role given back in settings. */
    private fun restore(option: Int?) {
        // The role dialog's user action makes this app the default SMS package and holds the role
        // before the OK result arrives.
        val shell = openWizard(option)
        answer(shell, "android.app.role.action.REQUEST_ROLE", Activity.RESULT_OK) {
            ShadowSms.setDefaultSmsPackage(app.packageName); roles.addHeldRole(RoleManager.ROLE_SMS)
        }
        // The settings screen's user action makes another package the default and drops the role;
        // the result itself is CANCELED.
        answer(shell, Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, Activity.RESULT_CANCELED) {
            ShadowSms.setDefaultSmsPackage("com.android.messaging"); roles.removeHeldRole(RoleManager.ROLE_SMS)
        }
        // Back from settings: the screen checks the default SMS app again as it resumes.
        ReflectionHelpers.callInstanceMethod<Unit>(shell, "performPause")
        // Both are hidden Activity methods called by reflection; the resume call takes a boolean
        // and a reason string.
        ReflectionHelpers.callInstanceMethod<Unit>(shell, "performResume",
            ClassParameter.from(Boolean::class.java, false), ClassParameter.from(String::class.java, "back"))
        settle()
        // Only shown TextViews count, so a hidden completion view would fail this.
        assertTrue(texts(shell).containsAll(listOf("Restore completed", "3: 3")))
    }

    /** Home, refresh the list, the backup row's Restore, then the restore option and Next. */
    private fun openWizard(option: Int?): Activity {
        val shell = AppStart.toHome()
        val home = shell.supportFragmentManager.findFragmentById(R.id.primaryFragmentContainer)!!
        // The binding is looked up from the home fragment's root view to reach its header image.
        DataBindingUtil.getBinding<RecentBackupsBinding>(home.requireView())!!.headerImage.performClick()
        settle()
        val list = shell.findViewById<RecyclerView>(R.id.recentBackups)
        // A RecyclerView creates rows only when laid out, so it is measured and laid out by hand
        // at 1000 by 2000 pixels; the shown Restore label's parent then takes the click.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        (views(list).first { it is TextView && it.text == "Restore" && it.isShown }.parent as View).performClick()
        settle()
        // With null, neither an option nor Next is pressed.
        if (option != null) {
            shell.findViewById<RadioGroup>(R.id.restoreOptionGroup).check(option)
            shell.findViewById<View>(R.id.next).performClick()
            settle()
        }
        return shell
    }

    /** Presses the open default-SMS card's button; the system screen it starts does [user] and answers [result]. */
    private fun answer(shell: Activity, action: String, result: Int, user: () -> Unit = {}) {
        button(shell).performClick()
        // Started intents without an action are skipped; the sequence ends when the queue is
        // empty, so first() throws if no intent had an action.
        val started = generateSequence { shadowOf(shell).nextStartedActivityForResult }.first { it.intent.action != null }
        assertEquals(action, started.intent.action)
        // user() runs before the result is delivered, so the app already sees the new default
        // package and role state when it handles the result.
        user()
        shadowOf(shell).receiveResult(started.intent, result, null)
        settle()
    }

    /**
     * The first shown view with this id; isShown skips hidden views that carry the same id.
     */
    private fun button(shell: Activity) = views(shell.window.decorView).first { it.id == R.id.changeDefaultSmsApp && it.isShown }

    /**
     * Twenty rounds of AppStart.idle with 200 ms followed by a 50 ms real sleep, which is at least
     * one second of sleeping in total.
     */
    private fun settle() = repeat(20) { AppStart.idle(Duration.ofMillis(200)); Thread.sleep(50) }

    /**
     * Pre-order list of the root and all its descendants.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(shell: Activity) = views(shell.window.decorView).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    private fun put(address: String, body: String, date: Long, type: Int) {
        app.contentResolver.insert(Telephony.Sms.CONTENT_URI, ContentValues().apply {
            put(Telephony.Sms.ADDRESS, address); put(Telephony.Sms.BODY, body)
            put(Telephony.Sms.DATE, date); put(Telephony.Sms.TYPE, type)
        })
    }

    /**
     * Ordered by date so that the list lines up with backedUp; the type is read as a string.
     */
    private fun rows(): List<String> = app.contentResolver.query(Telephony.Sms.CONTENT_URI, null, null, null, "date")!!.use { c ->
        generateSequence { if (c.moveToNext()) "${c.getString(c.getColumnIndex("address"))}|${c.getString(c.getColumnIndex("body"))}|${c.getString(c.getColumnIndex("type"))}" else null }.toList()
    }
}
