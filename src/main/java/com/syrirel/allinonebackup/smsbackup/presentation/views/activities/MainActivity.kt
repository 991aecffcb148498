/*
 * Launch screen that, once the base startup activity reports isAppReady, writes the package name,
 * app name, version pair and running platform version into preferences. It then logs purchase and
 * usage values under the printPrefs tag, starts either onboarding or the backup screen, and
 * finishes itself. When isAppReady is false, onCreate does nothing past the superclass call.
 * Version bookkeeping runs before routing, so the previous-version keys are updated on the first
 * launch after an upgrade even if onboarding is still pending.
 */
package com.syrirel.allinonebackup.smsbackup.presentation.views.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import app.suite.modules.core.common.BaseStartupActivity
import app.ui.base.PurchaseAndAdsPrefsKt.getAppCurrentVersionCode
import app.ui.base.PurchaseAndAdsPrefsKt.getAppCurrentVersionName
import app.ui.base.PurchaseAndAdsPrefsKt.getBoolean as getBoolean2
import app.ui.base.PurchaseAndAdsPrefsKt.`getLong$default`
import app.ui.base.PurchaseAndAdsPrefsKt.isEncryptionPurchased
import app.ui.base.PurchaseAndAdsPrefsKt.isNightThemePurchased
import app.ui.base.PurchaseAndAdsPrefsKt.isProVersionPurchased
import app.ui.base.PurchaseAndAdsPrefsKt.isRemoveAdsPurchased
import app.ui.base.PurchaseAndAdsPrefsKt.isShowAdsAdsEUConsentSet
import app.ui.base.PurchaseAndAdsPrefsKt.setInt
import app.ui.base.PurchaseAndAdsPrefsKt.setString
import com.syrirel.allinonebackup.smsbackup.R
import java.lang.reflect.Field

class MainActivity : BaseStartupActivity() {

    override fun appPackageName(): String = "com.syrirel.allinonebackup.smsbackup"

    override fun licenseKey() = "d89VPtINtFz8JvTYKHB782hihNX="

    override fun requiresLicense() = false

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isAppReady) {
            setString(this, "app_package_name", "com.syrirel.allinonebackup.smsbackup")

            // The previous name is shifted only when the stored current name differs: a stored
            // 0.0.6 gives current 0.0.7 and previous 0.0.6, and a null read gives 0.0.7 for both.
            if (getAppCurrentVersionName(this) != "0.0.7") {
                val prevVersionName = getAppCurrentVersionName(this)
                setString(this, "app_version_name_current", "0.0.7")
                setString(this, "app_version_name_previous", prevVersionName ?: "0.0.7")
            }

            // The same shift applies to the code: a stored 12 becomes previous with 13 as current,
            // and a stored 13 leaves both keys untouched.
            if (getAppCurrentVersionCode(this) != 13) {
                val prevVersionCode = getAppCurrentVersionCode(this)
                setInt(this, "app_version_code_current", 13)
                setInt(this, "app_version_code_previous", prevVersionCode ?: 13)
            }

            val appName = getString(R.string.app_name)

            // Find the Build.VERSION_CODES constant matching the running SDK level
            val versionCodes = mutableListOf<Field>()
            // Static fields ignore the object passed to getInt, so the KClass argument has no
            // effect, and every constant equal to SDK_INT is collected.
            for (field: Field in Build.VERSION_CODES::class.java.fields) {
                if (field.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT) {
                    versionCodes.add(field)
                }
            }

            var platformVersionName = "UNKNOWN"
            // The last match wins, so several names for one level resolve to whichever comes last
            // in field order, and no match leaves UNKNOWN.
            for (versionCode in versionCodes) {
                platformVersionName = versionCode.name
            }
            val platformVersionCode = Build.VERSION.SDK_INT.toString()

            setString(this, "app_name", appName)
            setString(this, "platform_version_name", platformVersionName)
            setString(this, "platform_version_code", platformVersionCode)

            Log.d("printPrefs", "shouldShowOnBoarding: ${!getBoolean2(this, "on_boarding_done_pref_key", false)}")
            Log.d("printPrefs", "isProVersionPurchased: ${isProVersionPurchased(this)}")
            Log.d("printPrefs", "isNightThemePurchased: ${isNightThemePurchased(this)}")
            Log.d("printPrefs", "isRemoveAdsPurchased: ${isRemoveAdsPurchased(this)}")
            Log.d("printPrefs", "isEncryptionPurchased: ${isEncryptionPurchased(this)}")
            Log.d("printPrefs", "getAppTotalUsageTime: ${`getLong$default`(this, "app_total_usage_time", 0, 2)}")
            Log.d("printPrefs", "getAppAverageUsageTime: ${`getLong$default`(this, "app_average_usage_time", 0, 2)}")
            Log.d("printPrefs", "isShowAdsAdsEUConsentSet: ${isShowAdsAdsEUConsentSet(this)}")

            // A missing onboarding flag reads as false, so a fresh install goes to onboarding, and
            // finish removes this screen from the back stack.
            startActivity(
                if (!getBoolean2(this, "on_boarding_done_pref_key", false)) {
                    Intent(this, MessagesOnBoardingActivity::class.java)
                } else {
                    Intent(this, MessagesBackupActivity::class.java)
                }
            )
            finish()
        }
    }
}
