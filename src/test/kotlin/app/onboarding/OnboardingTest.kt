/*
 * Drives a first start under Robolectric. The launcher activity hands off to onboarding, whose
 * slides are paged through with Next or Skip. The SMS permission slide's request is answered by a
 * simulated grant. Done on the last slide must start the backup screen and store the
 * onboarding-done flag, so that a new launcher instance goes straight there. Which slides exist
 * depends on the permissions granted before onboarding starts, and the main looper is idled after
 * each click so that posted fragment work has run before the shown fragment is checked.
 */
package app.onboarding

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import app.onboarding.permission.AllSetFragment
import app.onboarding.permission.PermissionSlideFragment
import app.ui.base.PurchaseAndAdsPrefsKt
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MainActivity
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesOnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.syrirel.allinonebackup.smsbackup.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding from a first start.
 */
@RunWith(AppTestRunner::class)
class OnboardingTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the tasks queued on the paused main looper; fragment commits are posted there, so a
     * check made before this sees the old slide.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so a second call gives the
     * next one; if nothing was started, the null result throws here.
     */
    private fun startedBy(activity: Activity): String = shadowOf(activity).nextStartedActivity.component!!.className

    /** A first run: the launcher activity opens onboarding. */
    private fun startOnboarding(): MessagesOnBoardingActivity {
        // setup() runs create, start, resume and visible, so by now the launcher has already
        // chosen which activity to start.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(MessagesOnBoardingActivity::class.java.name, startedBy(main))
        // Robolectric only records the started intent, so the onboarding activity is built here
        // directly.
        val activity = Robolectric.buildActivity(MessagesOnBoardingActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * single() throws unless exactly one fragment is attached, so each slide change must leave
     * only the new slide.
     */
    private fun shown(activity: MessagesOnBoardingActivity): Fragment =
        activity.supportFragmentManager.fragments.single()

    /**
     * Depth-first search for the first Button whose text equals the given text, or the first
     * Button of any text when text is null.
     */
    private fun button(view: View, text: String?): Button? = when (view) {
        is Button -> view.takeIf { text == null || it.text == text }
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { button(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun pressDone(activity: MessagesOnBoardingActivity) {
        button(activity.window.decorView, "Done")!!.performClick()
        idle()
        assertEquals(MessagesBackupActivity::class.java.name, startedBy(activity))
        // The flag is read with false as its default, so true proves that Done stored it.
        assertTrue(PurchaseAndAdsPrefsKt.getBoolean(app, "on_boarding_done_pref_key", false))
        // the next start goes straight to the backup screen
        assertEquals(MessagesBackupActivity::class.java.name, startedBy(Robolectric.buildActivity(MainActivity::class.java).setup().get()))
    }

    @Test
    fun grantOnTheSmsSlideAsksForSmsAndGoesOnToAllSet() {
        // Storage is granted and SMS is not, so the SMS slide is included and its request must
        // name only the two SMS permissions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = startOnboarding()
        assertTrue(shown(activity) is ExplanationFragment)

        activity.nextButton.performClick()
        idle()
        val smsSlide = shown(activity)
        assertEquals(PermissionSlideFragment::class.java, smsSlide.javaClass)

        // The slide's first Button, whatever its label.
        button(smsSlide.requireView(), null)!!.performClick()
        // Robolectric records requestPermissions calls instead of showing a dialog, so the code
        // and names are read back from here.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(setOf(Manifest.permission.READ_SMS, "android.permission.WRITE_SMS"), request.requestedPermissions.toSet())

        // The shadow grant makes later permission checks agree with the result, which is then
        // delivered to the callback by hand, with every entry marked granted.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idle()
        assertTrue(shown(activity) is AllSetFragment)

        pressDone(activity)
    }

    @Test
    fun withPermissionsGrantedOnlyExplanationAndAllSetShow() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, "android.permission.WRITE_SMS",
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = startOnboarding()
        // With all four permissions granted, the slide list holds only two entries and leaves out
        // the permission slide.
        assertEquals(listOf(ExplanationFragment::class.java, AllSetFragment::class.java), activity.slides.map { it.javaClass })
        assertTrue(shown(activity) is ExplanationFragment)

        // Skip on the first slide jumps straight to the last one.
        button(activity.window.decorView, "Skip")!!.performClick()
        idle()
        assertTrue(shown(activity) is AllSetFragment)

        pressDone(activity)
    }
}
