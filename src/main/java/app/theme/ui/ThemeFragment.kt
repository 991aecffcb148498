package app.theme.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import app.ui.base.AnalyticsTracker
import app.ui.base.BaseFragment
import app.ui.base.getAppContext
import app.ui.base.getCurrentThemeName
import app.ui.base.getRequiredContext
import app.ui.base.isProVersionPurchased
import app.ui.base.isPurchased
import app.ui.base.showToastFromFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.core.platform.WrapContentLinearLayoutManager
import com.syrirel.allinonebackup.featurescommon.BackupActivityCallback
import app.ui.databinding.ThemesListBinding
import com.syrirel.allinonebackup.smsbackup.R

class ThemeFragment : BaseFragment(), AnalyticsTracker {

    private lateinit var binding: ThemesListBinding

    private lateinit var listAdapter: ThemeListAdapter

    private lateinit var themeModelList: List<ThemeModel>

    var callback: BackupActivityCallback? = null

    override fun getTitle() = "Themes"

    override fun getLayoutId() = R.layout.fragment_theme

    override fun onSetup() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = viewDataBinding as ThemesListBinding

        // Without a hosting activity that implements BackupActivityCallback, the purchase and
        // upgrade listeners do nothing.
        if (activity != null && activity is BackupActivityCallback) {
            callback = activity as BackupActivityCallback
        }

        // Orange has no productId, so refreshThemeModels never sets its purchase or price fields.
        // Only its current-theme flag is refreshed.
        themeModelList = listOf(
            ThemeModel("Orange", false, isCurrentTheme = false, isPurchased = false),
            ThemeModel(
                "Night Theme",
                true, isCurrentTheme = false, isPurchased = false,
                productId = resources.getString(R.string.sku_night_theme_purchase_product_id)
            )
        )

        // Update purchase status and price values if required
        refreshThemeModels()

        binding.themesList.layoutManager = WrapContentLinearLayoutManager(getAppContext())

        listAdapter = ThemeListAdapter(
            themeModelList,
            {
                // Upgrade Now Listener
                callback?.buyProVersion(this)
            },
            { itemPosition, isPaid ->
                // Change theme listener
                AppConstants.onThemeChanged(requireContext())
                // Recreating the activity applies the newly chosen theme. The fragment view is
                // rebuilt, and the list is built again in onViewCreated.
                activity?.recreate()
            },
            { purchaseNow ->
                // Product purchase
                callback?.buyNightTheme(this)
            }
        )

        binding.themesList.adapter = listAdapter

        // Log screen view
        val analyticsContext = getAppContext()
        Log.d("AnalyticsHelper", "screenName: Themes , className: ThemeFragment")
        // Analytics failures are caught here so that screen setup still completes.
        try {
            val screenBundle = Bundle()
            screenBundle.putString("screen_name", "Themes")
            screenBundle.putString("screen_class", "ThemeFragment")
            FirebaseAnalytics.getInstance(analyticsContext).logEvent("screen_view", screenBundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Utility function to refresh all the items in current theme model list. Specifically
     * current theme, purchased status and product price values.
     */
    private fun refreshThemeModels() {
        for (themeModel in themeModelList) {
            // An exception from the context or the purchase lookup is swallowed. The model then
            // keeps the values it had before, and the loop moves on to the next theme.
            try {
                // Exactly one theme is marked current, provided the stored name matches a
                // themeName string exactly.
                themeModel.isCurrentTheme =
                    getCurrentThemeName(getRequiredContext()) == themeModel.themeName
                themeModel.productId?.let {
                    themeModel.isPurchased = isPurchased(getRequiredContext(), it)

                    // The upgrade prompt is shown only while PRO is not owned. This is evaluated
                    // only for themes that have a productId.
                    themeModel.shouldShowPurchaseProVersion =
                        !isProVersionPurchased(getRequiredContext())

                    // Set callback for getting price
                    themeModel.proVersionPriceFetchMethod = {
                        loadUpgradeLatestProVersionPrice()
                    }

                    // Only the night theme gets a product price loader. Other paid themes would
                    // get only the PRO price loader.
                    if (themeModel.themeName == "Night Theme") {
                        themeModel.priceFetchMethod = {
                            loadNightThemeProductPrice()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Billing call back listener
    override fun trackScreen(productId: String) {
        showToastFromFragment(
            "Your purchase is pending. You'll be notified once when the purchase is complete.",
            true
        )
    }

    // Billing call back listener
    override fun trackEvent(productId: String) {
        showToastFromFragment(
            "Product unavailable for purchase"
        )
    }

    // Billing call back listener
    override fun trackException(productId: String) {
        // Refreshes the models in place before redrawing, so the purchased theme shows as owned
        // when the success toast appears.
        refreshThemeModels()
        listAdapter.items = themeModelList
        listAdapter.notifyDataSetChanged()

        showToastFromFragment("Purchase successful")
    }

    // Billing call back listener
    override fun flush() {
        showToastFromFragment(
            "Product error"
        )
    }

    // Billing call back listener
    override fun setUserId(productId: String) {
        showToastFromFragment(
            "Purchase cancelled"
        )
    }

    // Billing call back listener
    override fun setUserProperty(productId: String) {
        showToastFromFragment(
            "Purchase failed"
        )
    }
}
