/*
 * Shows the splash screen and tells the hosting activity to show its toolbar once two conditions
 * hold: a fixed 2-second delay has passed and the database upgrade for this version has been
 * checked. The upgrade flag is stored in preferences under a key that includes the version code,
 * so the upgrade use case runs on each launch of a version until it succeeds once.
 * notifyActivityReady is the join point: it marks the upgrade side done and acts only if the timer
 * has already set ready, while the timer acts only if the upgrade side is done.
 */
package app.splash

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import app.backup.ui.BackupActivity
import app.backup.ui.Marker
import app.ui.base.BaseFragment
import app.ui.base.PurchaseAndAdsPrefsKt.getAppContext
import app.ui.base.PurchaseAndAdsPrefsKt.getAppCurrentVersionCode
import app.ui.base.PurchaseAndAdsPrefsKt.getAppCurrentVersionName
import app.ui.base.PurchaseAndAdsPrefsKt.getBoolean
import app.ui.base.PurchaseAndAdsPrefsKt.setBoolean
import app.ui.databinding.TwoTextBinding
import app.usecase.CloudClientUseCase
import app.usecase.CloudClientsRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.smsbackup.R
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity

abstract class SplashScreenFragment<E : Any> : BaseFragment() {

    @JvmField var callback: Marker? = null

    @JvmField var ready = false
    @JvmField var dbUpgradeChecked = false

    private lateinit var binding: TwoTextBinding
    lateinit var dbUpgradeHelper : CloudClientUseCase<Any, Any>



    private fun completeSplash() {
        markDbUpgradeCompleted()
        notifyActivityReady()
    }

    // Stores "completed" for the current app version, so the upgrade runs once per version.
    fun markDbUpgradeCompleted() {
        try {
            val context = getAppContext(this)
            setBoolean(context, "pref_key_db_upgrade_completed${getAppCurrentVersionCode(context)}", true)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as TwoTextBinding

        val activity = this.activity
        if(activity is Marker){
            callback = activity
        }

        binding.titleText.text = callback?.let { (it as MessagesBackupActivity).resources.getString(R.string.app_name) }
        binding.valueText.text = "v${callback?.let { getAppCurrentVersionName(it as MessagesBackupActivity) ?: "" }}"


        // Whichever side finishes second shows the toolbar. For example, an upgrade done at 500 ms
        // only sets dbUpgradeChecked, and this callback at 2000 ms then calls notifyActivityReady.
        Handler().postDelayed({
            ready = true
            if(dbUpgradeChecked){
                notifyActivityReady()
            }
        }, 2000L)


        val context = getAppContext(this)

        dbUpgradeChecked = getBoolean(context, "pref_key_db_upgrade_completed${getAppCurrentVersionCode(context)}", false)

        // dbUpgradeHelper must be assigned before this point when the flag is false. Both fold
        // branches release the splash, but only the second stores the completed flag, so the first
        // leads to another attempt on the next launch.
        if(!dbUpgradeChecked){
            dbUpgradeHelper.execute(CloudClientsRequest()){
                it.fold(
                    {
                        notifyActivityReady()
                    },
                    {
                        completeSplash()
                    }
                )
            }
        }


        val analyticsContext = getAppContext(this)
        Log.d("AnalyticsHelper", "screenName: Splash , className: SplashScreenFragment")
        try {
            val params = Bundle()
            params.putString("screen_name", "Splash")
            params.putString("screen_class", "SplashScreenFragment")
            FirebaseAnalytics.getInstance(analyticsContext).logEvent("screen_view", params)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    fun notifyActivityReady() {

        // Set first so that a later timer callback sees the upgrade side as finished.
        dbUpgradeChecked = true

        if (ready) {
            (callback as BackupActivity<*>?)?.updateToolbarVisibility(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_splash_screen
    }

    override fun getTitle(): String {
        return "Welcome!"
    }

    companion object {

        internal const val INITIAL_STATE = 0

    }


}
