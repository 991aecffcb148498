/*
 * On creation, locks the screen to portrait, decides whether the installation passes a license
 * check, then requests ad consent and applies the analytics setting. Emulators and test-lab
 * devices skip the check. Otherwise the installer package is compared with a list of store
 * packages and, if that fails, each value from getSignatures is hashed and compared with
 * licenseKey(). A failed check shows a non-cancelable dialog that clears mIsShowingGDPR, which
 * keeps the consent request from being sent. Subclasses supply the key, the package to inspect and
 * whether a license is required.
 */
package app.ui.base

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.base.databinding.ButtonBaseBinding
import app.ui.base.PurchaseAndAdsPrefsKt.isAnalyticsEnabled
import app.ui.base.PurchaseAndAdsPrefsKt.showToastFromToaster
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.smsbackup.R
import java.security.MessageDigest

abstract class LicenseCheckActivity : AppCompatActivity() {
    /**
     * Starts true and is cleared by the license dialog or by either consent callback; onCreate
     * requests consent only while it is still true.
     */
    @JvmField
    var mIsShowingGDPR: Boolean = true

    /**
     * Expected Base64 SHA digest of a signature, compared against the computed value after
     * trimming whitespace from it.
     */
    abstract fun licenseKey(): String

    abstract fun appPackageName(): String

    abstract fun requiresLicense(): Boolean

    /**
     * Clears mIsShowingGDPR first so that the consent request later in onCreate is skipped. The
     * dialog cannot be dismissed: its only button opens this package's store page and finishes the
     * activity. A screen-view event is then logged to Firebase Analytics, and any failure there is
     * only printed.
     */
    fun showLicenseFailedDialog(analyticsName: ScreenViewClassNameParamHolder) {
        mIsShowingGDPR = false
        val dialogLayout = Dialog(this)
        dialogLayout.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogLayout.setCancelable(false)
        val mainbinding = DataBindingUtil.inflate<ButtonBaseBinding>(layoutInflater, R.layout.fragment_license_validation_failed, null, false)
        dialogLayout.setContentView(mainbinding.root)
        mainbinding.getLatestVersionButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            finish()
        }
        dialogLayout.show()
        val screenName = "License Validation Failed Dialog"
        val className = analyticsName.className
        Log.d("AnalyticsHelper", "screenName: $screenName , className: $className")
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
            FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // set to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // The orientation is requested before super.onCreate, so the activity is already portrait
        // when it is created.
        super.onCreate(savedInstanceState)

        requiresLicense()
        val testLab: Boolean
        var emulator = false
        try {
            val fingerprint = Build.FINGERPRINT
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val brand = Build.BRAND
            val product = Build.PRODUCT
            // Any single match marks the device as an emulator; an exception leaves emulator
            // false, so the device is treated as real.
            emulator = (fingerprint.startsWith("generic")
                    || fingerprint.startsWith("unknown")
                    || model.contains("google_sdk")
                    || model.contains("Emulator")
                    || model.contains("Android SDK built for x86")
                    || manufacturer.contains("Genymotion")
                    || brand.startsWith("generic") && Build.DEVICE.startsWith("generic")
                    || "google_sdk" == product)
        } catch (exception: Exception) {
            Log.d("Exception Handled", "Handled")
        }

        if (!emulator) {
            // On a real device, testLab is true only when the system setting reads exactly "true";
            // a missing setting or a failed read gives false. A true testLab skips every license
            // check below.
            testLab = try {
                "true" == Settings.System.getString(contentResolver, "firebase.test.lab")
            } catch (e: Exception) {
                false
            }

        } else {
            testLab = true
        }
        if (!testLab) {
            // When requiresLicense() is true, the dialog appears before any check runs, whatever
            // the checks find.
            if (requiresLicense()) {
                showLicenseFailedDialog(ScreenViewClassNameParamHolder("MainBaseActivity"))
            }
            var isInvalidLicense = true
            val packageName = appPackageName()
            val stringsInstallers = ArrayList<String>()
            stringsInstallers.add("com.android.vending")
            stringsInstallers.add("com.google.android.feedback")
            try {
                // Check google play
                val installer = if (packageManager != null) packageManager.getInstallerPackageName(packageName) else null
                // The match is a substring test, so the installer name must appear within one of
                // the two listed names. A null or empty installer leaves the license invalid and
                // falls through to the signature check.
                if (installer != null && installer.isNotEmpty()) {
                    for (store in stringsInstallers) {
                        if (store.contains(installer)) {
                            isInvalidLicense = false
                            break
                        }
                    }
                }
            } catch (ignored: Exception) {

            }

            if (isInvalidLicense) {
                // Check signature
                val signaturePackageName = appPackageName()
                val expectedSignature = licenseKey()
                try {
                    // Shows the number of signatures found as a toast before comparing them.
                    showToastFromToaster(this, getSignatures(this, signaturePackageName).size.toString(), false)
                    var signatureMismatch = true
                    for (signature in getSignatures(this, signaturePackageName)) {
                        // "SHA" selects SHA-1. Base64 flag 0 is DEFAULT, whose output ends with a
                        // newline, hence the trim before comparing.
                        val md = MessageDigest.getInstance("SHA")
                        md.update(signature.toByteArray())
                        val tempCurrentSignature = Base64.encodeToString(md.digest(), 0)
                        val hashTyped = tempCurrentSignature.trim { it <= ' ' }
                        if (hashTyped == expectedSignature) {
                            signatureMismatch = false
                        }
                    }
                    // One matching signature is enough to mark the license valid; an exception
                    // before this line leaves it invalid.
                    isInvalidLicense = signatureMismatch
                } catch (e: Exception) {

                }

                if (isInvalidLicense) {
                    showLicenseFailedDialog(ScreenViewClassNameParamHolder("MainBaseActivity"))
                }
            }
        }

        val adMobClientId = "pub-0000000000000000"

        // Request the AdMob consent status unless the license dialog is showing.
        if (mIsShowingGDPR) {
            val consentInformation = ConsentInformation.getInstance(this@LicenseCheckActivity)
            // Both callbacks clear the flag, so it ends false whether the update succeeds or
            // fails.
            consentInformation.requestConsentInfoUpdate(arrayOf(adMobClientId), object : ConsentInfoUpdateListener {
                override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                    mIsShowingGDPR = false
                }

                override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                    mIsShowingGDPR = false
                }
            })
        }

        // The analytics collection flag is applied again on every onCreate from
        // isAnalyticsEnabled.
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(isAnalyticsEnabled(this))
    }
}
