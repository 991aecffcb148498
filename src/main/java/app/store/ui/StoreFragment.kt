package app.store.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import app.ui.base.AnalyticsTracker
import app.ui.base.BaseFragment
import app.ui.base.getAppContext
import app.ui.base.isProVersionPurchased
import app.ui.base.isPurchased
import app.ui.base.showToastFromFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.core.platform.WrapContentLinearLayoutManager
import com.syrirel.allinonebackup.featurescommon.BackupActivityCallback
import app.ui.databinding.StoreListBinding
import com.syrirel.allinonebackup.smsbackup.R

class StoreFragment : BaseFragment(), AnalyticsTracker {

    private lateinit var binding: StoreListBinding

    private lateinit var listAdapter: StoreListAdapter

    private lateinit var storeModelList: List<StoreModel>

    private lateinit var proVersionTitle: String

    private var callback: BackupActivityCallback? = null

    companion object {
        const val BASE_INDEX = 0
    }

    override fun getTitle() = "Store"

    override fun getLayoutId() = R.layout.fragment_store

    override fun onSetup() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = viewDataBinding as StoreListBinding

        // The `is` check already fails on null. The callback stays null when the hosting activity
        // does not implement BackupActivityCallback, and every `callback?.` call then does
        // nothing.
        if (activity != null && activity is BackupActivityCallback) {
            callback = activity as BackupActivityCallback
        }

        proVersionTitle =
            getString(R.string.purchase_pro_version_product_title)
        // Order sets the display order. The PRO entry comes first and is the only one built with
        // the flag set to true.
        storeModelList = listOf(
            StoreModel(
                proVersionTitle,
                getString(R.string.purchase_pro_version_product_description),
                true,
                resources.getString(R.string.sku_pro_version_purchase_product_id)
            ), StoreModel(
                "Remove Ads",
                "Upon purchasing all ads from this app will get removed. " +
                        "Optionally you could also buy PRO version which includes this purchase as well " +
                        "as many more benefits.",
                false,
                resources.getString(R.string.sku_remove_ads_purchase_product_id)
            ),
            StoreModel(
                "Export Options",
                getString(R.string.purchase_export_options_product_description),
                false,
                resources.getString(R.string.sku_export_options_purchase_product_id)
            ),
            StoreModel(
                "Night Theme",
                "Upon purchasing you can use the app with night theme. " +
                        "Optionally you could also buy PRO version which includes this purchase as well " +
                        "as many more benefits.",
                false,
                resources.getString(R.string.sku_night_theme_purchase_product_id)
            )
        )

        // Update purchase status and price values if required
        refreshStoreModels()

        // Card click listener
        binding.cardView.setOnClickListener {
            // Asks the activity to restore purchases.
            callback?.restorePurchases()

            // Reloads right away, so the list shows whatever purchase state is stored when the
            // click happens.
            reloadStoreList()

        }

        binding.storeList.layoutManager = WrapContentLinearLayoutManager(getAppContext())

        // listAdapter is lateinit. reloadStoreList and the billing callbacks throw if they run
        // before this assignment.
        listAdapter =
            StoreListAdapter(
                storeModelList,
                { priceCallback -> callback?.loadProVersionPrice(priceCallback) },
                { productModel ->
                    when (productModel.productName) {
                        "Remove Ads" -> callback?.buyRemoveAds(this)

                        "Encrypt Backup Files" -> callback?.buyEncryptAsPro(this)

                        "Export Options" -> callback?.buyExportOptions(this)

                        "Night Theme" -> callback?.buyNightTheme(this)

                        // proVersionTitle is read from resources at runtime, so it is matched as a
                        // value after the literal names. A product whose name matches none of the
                        // branches does nothing on click.
                        proVersionTitle -> callback?.buyProVersion(this)
                    }
                },
                {
                    // Pro version button click listener
                    callback?.buyProVersion(this)
                }
            )

        // Setup list adapter
        binding.storeList.adapter = listAdapter

        // Log screen view
        val analyticsContext = getAppContext()
        Log.d("AnalyticsHelper", "screenName: Store , className: StoreFragment")
        // Screen logging is wrapped so that an analytics failure only prints a stack trace and
        // never breaks view setup.
        try {
            val screenBundle = Bundle()
            screenBundle.putString("screen_name", "Store")
            screenBundle.putString("screen_class", "StoreFragment")
            FirebaseAnalytics.getInstance(analyticsContext).logEvent("screen_view", screenBundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Utility function to refresh all the items in current store model list. Specifically
     * purchased status and product price values.
     */
    private fun refreshStoreModels() {
        for (storeModel in storeModelList) {
            // Each item's purchased flag comes from its own productId.
            storeModel.isPurchased = isPurchased(getAppContext(), storeModel.productId)

            // The PRO status is the same for every item, but it is copied onto each one so the
            // adapter can read it per row.
            storeModel.isProVersionPurchased = isProVersionPurchased(getAppContext())

            // Set callback for getting price
            when (storeModel.productName) {
                "Remove Ads" ->
                    storeModel.priceFetchMethod = {
                        loadRemoveAdsProductPrice()
                    }

                "Encrypt Backup Files" ->
                    storeModel.priceFetchMethod = {
                        loadEncryptBackupProductPrice()
                    }

                "Export Options" ->
                    storeModel.priceFetchMethod = {
                        loadExportOptionsProductPrice()
                    }

                "Night Theme" ->
                    storeModel.priceFetchMethod = {
                        loadNightThemeProductPrice()
                    }

                // Sets the price loader for the PRO row. Items whose name matches no branch keep
                // their previous priceFetchMethod.
                proVersionTitle ->
                    storeModel.priceFetchMethod = {
                        // Product Price Callback
                        loadProVersionPrice()
                    }
            }
        }
    }

    private fun reloadStoreList() {
        refreshStoreModels()
        // Reassigns the same list instance that refreshStoreModels just mutated in place. The
        // notify call below redraws every row.
        listAdapter.items = storeModelList

        // Update list adapter
        listAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Billing call back listener
    override fun trackScreen(productId: String) {
        // Shown with the second argument set to true, unlike the other billing toasts.
        showToastFromFragment(
            "Your purchase is pending. You'll be notified once when the purchase is complete.",
            true
        )
    }

    // Billing call back listener
    override fun trackEvent(productId: String) {
        showToastFromFragment("Product unavailable for purchase")
    }

    // Billing call back listener
    override fun trackException(productId: String) {
        // Refreshes the purchase state before showing the success toast, so the list already
        // reflects the new purchase.
        reloadStoreList()

        showToastFromFragment("Purchase successful")
    }

    // Billing call back listener
    override fun flush() {
        showToastFromFragment("Product error")
    }

    // Billing call back listener
    override fun setUserId(productId: String) {
        showToastFromFragment("Purchase cancelled")
    }

    // Billing call back listener
    override fun setUserProperty(productId: String) {
        showToastFromFragment("Purchase failed")
    }
}
