package app.about

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import app.ui.base.BaseFragment
import app.ui.base.getAppContext
import app.ui.base.getAppCurrentVersionName
import app.backup.ui.Marker
import app.ui.databinding.DashboardBaseBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.smsbackup.R
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity
import java.util.Calendar
import java.util.Locale
import unnamed.SocialLinkClickListener

class AboutFragment : BaseFragment() {

    private lateinit var binding: DashboardBaseBinding
    private var activityCallback: Marker? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_about
    }

    override fun getTitle(): String {
        return "About"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = getViewDataBinding() as DashboardBaseBinding

        if (activity != null) {
            if (activity is Marker) {
                activityCallback = activity as Marker
            }
        }

        // Null when the activity is not a Marker, which hides the subtitle below; the cast assumes
        // every Marker host is a MessagesBackupActivity and throws otherwise.
        val appVersionCurrent = activityCallback?.let { callback ->
            getAppCurrentVersionName(callback as MessagesBackupActivity) ?: ""
        }

        // set app version, with the version number underlined
        if (appVersionCurrent != null && !appVersionCurrent.isBlank()) {
            binding.emptyText.visibility = View.VISIBLE

            val text = getString(R.string.about_fragment_app_version_prepend_text)

            val recipientListString =
                SpannableString(
                    text + appVersionCurrent
                )

            val styleSpan = UnderlineSpan()

            // The span runs from the end of the prepended text to the end of the whole string, so
            // only the version is underlined; e.g. a 9-character prefix and "2.1.0" underline
            // offsets 9 to 14.
            recipientListString.setSpan(
                styleSpan,
                text.length,
                appVersionCurrent.length + text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.emptyText.text = recipientListString
        } else {
            binding.emptyText.visibility = View.GONE
        }

        val privacyPolicyText = getString(R.string.about_fragment_privacy_policy_text)
        val privacyPolicyString = SpannableString(privacyPolicyText)
        val privacyPolicyStyleSpan = UnderlineSpan()
        privacyPolicyString.setSpan(
            privacyPolicyStyleSpan,
            0,
            privacyPolicyText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.subtitle.text = privacyPolicyString

        // Index 0 opens the privacy policy link; the social icons below use indices 1 to 4.
        binding.subtitle.setOnClickListener(SocialLinkClickListener(0, this))

        // set copyright footer text
        val cal = Calendar.getInstance(Locale.getDefault())

        val startYear = 2020
        val year = cal.get(Calendar.YEAR)

        // The range is always written lower year first, so a device clock set before 2020 still
        // gives an ordered range such as "2019-2020".
        val yearRange = if (startYear == year) {
            year.toString()
        } else {
            if (startYear < year) {
                "$startYear" + "-" + "$year"
            } else {
                "$year" + "-" + "$startYear"
            }
        }

        val copyrightString =
            "${getString(R.string.copyrights_symbol)+" "}$yearRange${getString(R.string.app_copyrights_full_text)}"
        binding.footer.text = copyrightString

        binding.iconOne.setOnClickListener(SocialLinkClickListener(1, this))
        binding.iconTwo.setOnClickListener(SocialLinkClickListener(2, this))
        binding.iconThree.setOnClickListener(SocialLinkClickListener(3, this))
        binding.iconFour.setOnClickListener(SocialLinkClickListener(4, this))

        // report the screen view to analytics
        val appContext = getAppContext(this)
        Log.d("AnalyticsHelper", "screenName: About , className: AboutFragment")
        // Analytics failures are only printed, so a reporting error never stops the screen from
        // showing.
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "About")
            bundle.putString("screen_class", "AboutFragment")
            FirebaseAnalytics.getInstance(appContext).logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSetup() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
