package app.ads

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.feature.sms.cache.SmsCacheFragment
import app.sms.model.SmsMessage
import app.ui.base.PurchaseAndAdsPrefsKt
import com.google.ads.consent.ConsentInformation
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.syrirel.allinonebackup.smsbackup.AppStart
import com.syrirel.allinonebackup.smsbackup.AppTestRunner
import com.syrirel.allinonebackup.smsbackup.R
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Ads from the start: the banner and the home list's native ad row, Remove Ads, and the EU consent choice. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class AdsJobTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        AppStart.registerDevice()
        // Three backups made by the app's own repository, as the backup job leaves them.
        val repository = (app as MessagesApplication).appComponent().backupRepositoryProvider.get()
        runBlocking {
            for (i in 1..3) {
                repository.writeAndCache(listOf(SmsMessage("$i", "555", "hi $i", "${i}000", "${i}000", "0", "0", null, null, "1", "1", null, null, "1", null, "1")), null)
                AppStart.idle(Duration.ofSeconds(2))
            }
        }
    }

    @Test
    fun withNothingBoughtTheBannerAndANativeAdRowShow() {
        val shell = AppStart.toHome()
        assertTrue(shell.findViewById<FrameLayout>(R.id.adViewContainer).getChildAt(0) is AdView)
        assertTrue(homeRows(shell).any { it is NativeAdView || it.findViewById<View>(R.id.ad_view) is NativeAdView })
    }

    @Test
    fun withRemoveAdsRecordedNeitherShows() {
        AppStart.toHome()
        // Recorded once the store's past purchases are read (the store stand-in holds none); the app is opened again.
        PurchaseAndAdsPrefsKt.purchasedRemoveAds(app)
        val shell = AppStart.toHome()
        assertEquals(0, shell.findViewById<FrameLayout>(R.id.adViewContainer).childCount)
        val rows = homeRows(shell)
        assertTrue(rows.size >= 3)
        assertFalse(rows.any { it.findViewById<View>(R.id.ad_view) != null })
    }

    @Test
    fun inTheEuTheConsentDialogStoresNotPersonalised() {
        app.getSharedPreferences(ConsentInformation.PREFS, Context.MODE_PRIVATE).edit().putBoolean(ConsentInformation.KEY_IN_EEA, true).commit()
        AppStart.toHome()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.doNotShowPersonalizedAds).performClick()
        assertEquals(2, PurchaseAndAdsPrefsKt.getInt(app, "ads_eu_users_consent_status", 0))
        assertFalse(dialog.isShowing)
    }

    /** The home list after the header is tapped to load the backups. */
    private fun homeRows(shell: MessagesBackupActivity): List<View> {
        val home = shell.supportFragmentManager.findFragmentById(R.id.primaryFragmentContainer) as SmsCacheFragment
        home.binding.headerImage.performClick()
        for (i in 1..50) {
            AppStart.idle(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        val list = home.requireView().findViewById<RecyclerView>(R.id.recentBackups)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
