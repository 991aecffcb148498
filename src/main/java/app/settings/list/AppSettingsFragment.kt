/*
 * Shows the app settings as a list of label rows and logs a screen view when the view is created.
 * A click passes the row label to a when block, which for a matching label asks the host activity,
 * cast to BackupActivity, to open ThemeFragment. activityCallback is set only when the host
 * implements Marker, and the safe call skips the open otherwise.
 */
package app.settings.list

import android.os.Bundle
import android.util.Log
import android.view.View
import app.backup.ui.Marker
import app.backup.ui.BackupActivity
import app.theme.ui.ThemeFragment
import app.ui.base.BaseFragment
import app.ui.base.getAppContext
import app.ui.databinding.RecyclerBinding2
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.core.platform.WrapContentLinearLayoutManager
import com.syrirel.allinonebackup.smsbackup.R

class AppSettingsFragment : BaseFragment() {

    private lateinit var binding: RecyclerBinding2

    // Activity callback
    private var activityCallback: Marker? = null


    private val settingsItems = listOf<String>(
        "Show prompt during file export",
        "Default restore option"
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_app_settings
    }

    override fun getTitle(): String {
        return "App Settings"
    }

    override fun onSetup() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast relies on fragment_app_settings producing a RecyclerBinding2.
        binding = viewDataBinding as RecyclerBinding2

        activity?.let { activity ->
            if (activity is Marker) {
                activityCallback = activity as Marker
            }
        }

        binding.list.layoutManager = WrapContentLinearLayoutManager(getAppContext())
        binding.list
            .adapter =
            AppSettingsListAdapter(settingsItems) { settingsName ->
                when (settingsName) {
                    "Themes" -> {
                        (activityCallback as BackupActivity<*>?)?.openFragment(ThemeFragment())
                    }
                }
            }

        // Screen view analytics
        val context = getAppContext()
        Log.d("AnalyticsHelper", "screenName: App Settings , className: AppSettingsFragment")
        // Analytics failures are caught and printed, so they cannot break the view setup.
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "App Settings")
            bundle.putString("screen_class", "AppSettingsFragment")
            FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This only delegates to the base class; nothing in this fragment is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
