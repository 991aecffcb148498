package app.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.core.platform.WrapContentLinearLayoutManager
import com.syrirel.allinonebackup.smsbackup.R
import app.about.AboutFragment
import app.backup.ui.BackupActivity
import app.backup.ui.BackupActivityCallback
import app.feature.sms.list.SmsListFragment
import app.feature.sms.main.SmsMainFragment
import app.privacy.PrivacyFragment
import app.settings.list.AppSettingsFragment
import app.store.ui.StoreFragment
import app.theme.ui.ThemeFragment
import app.ui.base.BaseFragment
import app.ui.base.PurchaseAndAdsPrefsKt.getAppContext
import app.ui.base.PurchaseAndAdsPrefsKt.openDirectAppLink
import app.ui.databinding.SettingsListBindingImpl
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity

/**
 * Menu of app settings in which each row's label also acts as its click key.
 */
class SettingsFragment : BaseFragment() {

    lateinit var binding: SettingsListBindingImpl
    private var activityCallback: BackupActivityCallback? = null
    /**
     * Labels are matched verbatim in onSettingsItemClick, so renaming one here without renaming
     * its branch there leaves the row doing nothing.
     */
    val settingsItems = listOf(
        "About",
        "Store",
        "Cloud Backup Settings",
        "App Settings",
        "Themes",
        "Privacy",
        "Share App",
        "Rate App",
        "Other Apps",
        "Feedback",
    )

    override fun getLayoutId() = R.layout.fragment_settings

    override fun getTitle() = "Settings"
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) = super.onViewCreated(view, savedInstanceState).also {
        binding = viewDataBinding as SettingsListBindingImpl
        (activity as? BackupActivityCallback)?.let { activityCallback = it }

        binding.settingsList.layoutManager = WrapContentLinearLayoutManager(getAppContext(this))
        // Clicks return the row's label, not its position.
        binding.settingsList.adapter = SettingsListAdapter(settingsItems, ::onSettingsItemClick)
        val context = getAppContext(this)
        Log.d("AnalyticsHelper", "screenName: Settings , className: SettingsFragment")
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "Settings")
            bundle.putString("screen_class", "SettingsFragment")
            FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onSettingsItemClick(itemName: String) {
        // An unmatched label is ignored. The "Auto Backup Settings", "What's New" and "Restore
        // Purchases" branches only run if such labels are added to settingsItems.
        when (itemName) {
            "About" -> {
                (activityCallback as BackupActivity<*>?)?.openFragment(AboutFragment())
            }
            "Store" -> {
                (activityCallback as BackupActivity<*>?)?.openFragment(StoreFragment())
            }
            "Auto Backup Settings" -> {
                (activityCallback as MessagesBackupActivity?)?.openFragment(SmsMainFragment())
            }
            "Cloud Backup Settings" -> {
                (activityCallback as MessagesBackupActivity?)?.openFragment(SmsListFragment())
            }
            "App Settings" -> {
                (activityCallback as BackupActivity<*>?)?.openFragment(AppSettingsFragment())
            }
            "Themes" -> {
                (activityCallback as BackupActivity<*>?)?.openFragment(ThemeFragment())
            }
            "Privacy" -> {
                (activityCallback as BackupActivity<*>?)?.openFragment(PrivacyFragment())
            }
            "Share App" -> {
                // Each action needs the activity; if the fragment is detached the click does
                // nothing.
                activity?.let { ctx ->
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    // The shared text carries a market link built from the package name, so it
                    // follows whichever build is installed.
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Check out " + ctx.getString(R.string.app_name) + " at: market://details?id=" + ctx.packageName
                    )
                    shareIntent.type = "text/plain"
                    ctx.startActivity(shareIntent)
                }
            }
            "Rate App" -> {
                activity?.let {
                    // The market URI is tried first, and the http store page serves as the
                    // fallback.
                    openDirectAppLink(
                        it,
                        "market://details?id=" + it.packageName,
                        "http://play.google.com/store/apps/details?id=" + it.packageName
                    )
                }
            }
            "What's New" -> {

            }
            "Other Apps" -> {
                activity?.let {
                    openDirectAppLink(
                        it,
                        "market://dev?id=DEVELOPER_ID",
                        "http://play.google.com/store/apps/dev?id=DEVELOPER_ID"
                    )
                }
            }
            "Feedback" -> {
                activity?.let { ctx ->
                    val mailTo = Intent(Intent.ACTION_SENDTO).apply {
                        // The bare "mailto:" data limits the chooser to email apps, while the
                        // address goes in EXTRA_EMAIL.
                        data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            "Feedback for " + ctx.getString(R.string.app_name)
                        )
                        putExtra(Intent.EXTRA_TEXT, "Hi, ")
                    }
                    // The chooser lets the user pick a mail app each time rather than using a
                    // saved default.
                    ctx.startActivity(Intent.createChooser(mailTo, "Send Feedback"))
                }
            }
            "Restore Purchases" -> {
                (activityCallback as BackupActivity<*>?)?.restorePurchases()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
