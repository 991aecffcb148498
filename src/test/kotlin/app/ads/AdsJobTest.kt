/*
 * Checks home-screen ads against the purchase state: the banner, native ad rows in the recent
 * backups list, the loading row that offers Remove Ads and Pro, and the EU consent dialog. Each
 * test resets app statics through registerDevice, creates backups with backUp, opens home with
 * AppStart.toHome, and reads the list with homeRows. Store prices come from
 * BillingClient.testSkuDetails, which clearStore empties after each test so offers do not carry
 * over. The tall-screen qualifier gives room to lay out many rows without scrolling.
 */
package app.ads

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.feature.sms.cache.SmsCacheFragment
import app.sms.model.SmsMessage
import app.ui.base.PurchaseAndAdsPrefsKt
import app.ui.databinding.LoadingAdCardWithStateBinding
import app.ui.databinding.NotEnjoyingAdBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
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
import org.junit.After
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
    /**
     * A getter rather than a stored value, so each use reads the current test's application.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        AppStart.registerDevice()
    }

    @After
    fun clearStore() {
        BillingClient.testSkuDetails.clear()
    }

    /**
     * Each backup holds one message written through the app's repository, followed by a two-second
     * idle that runs the main-thread work before the next write. Ids and timestamps come from the
     * index, so backUp(3) gives ids 1, 2 and 3 with timestamps 1000, 2000 and 3000.
     */
    private fun backUp(count: Int) {
        // Backups made by the app's own repository, as the backup job leaves them.
        val repository = (app as MessagesApplication).appComponent().backupRepositoryProvider.get()
        runBlocking {
            for (i in 1..count) {
                repository.writeAndCache(listOf(SmsMessage("$i", "555", "hi $i", "${i}000", "${i}000", "0", "0", null, null, "1", "1", null, null, "1", null, "1")), null)
                AppStart.idle(Duration.ofSeconds(2))
            }
        }
    }

    @Test
    fun withNothingBoughtTheBannerAndANativeAdRowShow() {
        backUp(3)
        val shell = AppStart.toHome()
        assertTrue(shell.findViewById<FrameLayout>(R.id.adViewContainer).getChildAt(0) is AdView)
        // A native ad row may be the NativeAdView itself or may hold one under the ad_view id, so
        // both forms are accepted.
        assertTrue(homeRows(shell).any { it is NativeAdView || it.findViewById<View>(R.id.ad_view) is NativeAdView })
    }

    @Test
    fun whileTheAdLoadsItsRowOffersRemoveAdsAndProAtTheStorePrices() {
        // SkuDetails is built from the store's JSON form, and the price strings reappear word for
        // word in the offer texts checked below.
        BillingClient.testSkuDetails.add(SkuDetails("{\"productId\":\"remove_ads\",\"type\":\"inapp\",\"price\":\"$1.99\"}"))
        BillingClient.testSkuDetails.add(SkuDetails("{\"productId\":\"pro_version\",\"type\":\"inapp\",\"price\":\"$4.99\"}"))
        // As an earlier run with no backups left it: no native ad is asked for at the start.
        PurchaseAndAdsPrefsKt.setInt(app, "number_of_backup_file_list_native_ads_required", 0)
        val shell = AppStart.toHome()
        // The backup is made after home is shown, with no native ads required, so the row the next
        // line searches for is the loading placeholder.
        backUp(1)
        val row = homeRows(shell).first { it.findViewById<View>(R.id.notEnjoyingAdLayout) != null }
        // The offer card is included inside the loading-card binding, so its binding is taken from
        // includedBinding and cast.
        val offer = DataBindingUtil.getBinding<LoadingAdCardWithStateBinding>(row)!!.includedBinding as NotEnjoyingAdBinding
        assertEquals("Loading an Ad", offer.loadingStatusText.text.toString())
        assertEquals("Remove ads now for $1.99", offer.titleText.text.toString())
        assertEquals("or Buy PRO $4.99", offer.actionButton.text.toString())

        offer.actionButton.performClick()
        AppStart.idle(Duration.ofSeconds(1))
        // Tapping the Pro button registers exactly one listener for the pro_version product, yet
        // nothing is recorded as bought.
        assertEquals(1, shell.iapHelper.productListeners["pro_version"]!!.size)
        assertFalse(PurchaseAndAdsPrefsKt.isProVersionPurchased(app))
    }

    @Test
    fun withRemoveAdsRecordedNeitherShows() {
        backUp(3)
        AppStart.toHome()
        // Recorded once the store's past purchases are read (the store stand-in holds none); the app is opened again.
        PurchaseAndAdsPrefsKt.purchasedRemoveAds(app)
        // The second toHome builds a new shell, which reads the recorded purchase while setting up
        // home.
        val shell = AppStart.toHome()
        assertEquals(0, shell.findViewById<FrameLayout>(R.id.adViewContainer).childCount)
        val rows = homeRows(shell)
        // Having at least three rows shows the backups are listed, so the absence of ad rows is
        // not just an empty list.
        assertTrue(rows.size >= 3)
        assertFalse(rows.any { it.findViewById<View>(R.id.ad_view) != null })
    }

    @Test
    fun inTheEuTheConsentDialogStoresNotPersonalised() {
        // Marks the device as inside the EEA in the consent library's preferences, which makes
        // home show the consent dialog.
        app.getSharedPreferences(ConsentInformation.PREFS, Context.MODE_PRIVATE).edit().putBoolean(ConsentInformation.KEY_IN_EEA, true).commit()
        AppStart.toHome()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.doNotShowPersonalizedAds).performClick()
        // The choice is stored as the int 2 under the consent status key, and picking it closes
        // the dialog.
        assertEquals(2, PurchaseAndAdsPrefsKt.getInt(app, "ads_eu_users_consent_status", 0))
        assertFalse(dialog.isShowing)
    }

    /** The home list after the header is tapped to load the backups. */
    private fun homeRows(shell: MessagesBackupActivity): List<View> {
        val home = shell.supportFragmentManager.findFragmentById(R.id.primaryFragmentContainer) as SmsCacheFragment
        // Fifty rounds of a 200 ms idle plus a 20 ms real sleep give loading about ten seconds of
        // simulated time and one second of real time. Only rows laid out as children of the list
        // are returned.
        home.binding.headerImage.performClick()
        for (i in 1..50) {
            AppStart.idle(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        val list = home.requireView().findViewById<RecyclerView>(R.id.recentBackups)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
