package app.privacy

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import app.backup.ui.BackupActivity
import app.backup.ui.BackupActivityCallback
import app.ui.base.BaseFragment
import app.ui.base.getAppContext
import app.ui.base.isAnalyticsEnabled
import app.ui.base.isUserFromEu
import app.ui.base.openDirectAppLink
import app.ui.base.setBoolean
import app.ui.databinding.PrivacyListBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.core.platform.WrapContentLinearLayoutManager
import com.syrirel.allinonebackup.smsbackup.R

class PrivacyFragment : BaseFragment(){
    internal lateinit var binding: PrivacyListBinding
    var activityCallback: BackupActivityCallback? = null
    /**
     * Entries double as click keys: the click handler and the EU removal compare against these
     * exact strings, so renaming one silently breaks its action.
     */
    val privacyItems = arrayListOf("Privacy policy", "EULA", "Change EU Data Consent (for Ads)", "Share basic app usage stats")
    var dialog:AlertDialog? = null
    var dialogBuilder: AlertDialog.Builder?=null

    override fun onSetup() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as PrivacyListBinding
        // The callback stays null when the host activity doesn't implement BackupActivityCallback,
        // and every action below then does nothing.
        if (activity != null && activity is BackupActivityCallback) {
            activityCallback = activity as BackupActivityCallback
        }
        if (!isUserFromEu(getAppContext())) {
            // Removal must happen before the adapter is built, and the match is by exact string,
            // so the text here must stay identical to the entry in privacyItems.
            privacyItems.remove("Change EU Data Consent (for Ads)")
        }

        //Setup Views
        binding.privacyList.layoutManager =
            WrapContentLinearLayoutManager(getAppContext())

        //Setup Adapter
        binding.privacyList.adapter = PrivacyListAdapter(items = privacyItems, clickAction = { item ->
            when (item) {
                "Privacy policy" -> activityCallback?.let { (it as BackupActivity).openPrivacyPolicy() }
                "EULA" -> activityCallback?.let { (it as BackupActivity).openDirectAppLink("", "http://vendor.example/eula") }
            }
        }, isChecked = isAnalyticsEnabled(getAppContext()), yesAction = BasicUsageTrackingDialogAction(1, this), noAction = BasicUsageTrackingDialogAction(0, this), checkedChangeAction = { checked->
            if(checked){
                activityCallback?.let {
                    // Assumes the callback is a BackupActivity; any other implementer throws
                    // ClassCastException here.
                    val activity = it as BackupActivity
                    activity.setBoolean("app_analytics_enabled", true)
                    // Collection is set from the stored preference read back, not from the checked
                    // value, so Firebase follows whatever isAnalyticsEnabled reports after the
                    // write.
                    FirebaseAnalytics.getInstance(activity).setAnalyticsCollectionEnabled(isAnalyticsEnabled(activity))
                }
            }else{
                activityCallback?.let {
                    val activity = it as BackupActivity
                    activity.setBoolean("app_analytics_enabled", false)
                    FirebaseAnalytics.getInstance(activity).setAnalyticsCollectionEnabled(isAnalyticsEnabled(activity))
                }
            }
        })

        // Report the screen view to analytics
        val context = getAppContext()
        Log.d("AnalyticsHelper", "screenName: Privacy , className: PrivacyFragment")
        // A failure while logging the screen view is caught and printed so it cannot crash view
        // creation.
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "Privacy")
            bundle.putString("screen_class", "PrivacyFragment")
            FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_privacy
    override val title: String
        get() = "Privacy"



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
