package app.backup.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.backup.ui.cloud.DataSharingViewModel
import app.backup.ui.cloud.SharedBackupFile
import app.ui.base.BaseFragment
import androidx.fragment.app.FragmentTransaction
import app.ui.base.BaseActivity
import com.google.android.gms.ads.AdView
import app.ui.base.PurchaseAndAdsPrefsKt.inTransaction
import kotlinx.android.synthetic.main.activity_base.*
import unnamed.ActionLambda
import unnamed.FragmentTransactionLambda
import app.ui.base.AnalyticsTracker
import app.ui.base.CloudErrorResult
import app.ui.base.ProductAnalyticsListener
import app.ui.base.PurchaseAndAdsPrefsKt.isPurchased
import app.ui.base.PurchaseAndAdsPrefsKt.showToastFromToaster
import app.ui.base.PurchaseModel
import app.ui.base.PurchasePriceSaver
import app.ui.base.StatusCallback
import app.ui.base.ViewStateCallback
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.syrirel.allinonebackup.smsbackup.R
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication

/**
 * The main shell of a backup app: the base activity with the navigation its screens and the
 * splash call.
 */
abstract class BackupActivity<E : Any> : BaseActivity(), Marker, BackupActivityCallback, RestoreCallback<E> {

    /** The banner at the foot of the shell, made by the app's activity unless ads are off. */
    lateinit var adaptiveBannerParentAdView: AdView

    override fun findChildView(id: Int): View = findViewById(id)

    /** Opens the privacy policy page (About, Privacy and the usage tracking dialog call it). */
    fun openPrivacyPolicy() = ActionLambda(0, this).invoke(Unit)

    /**
     * Called by the splash once it is done: true shows the toolbar title with the pro state and
     * adds the home screen; otherwise the title stays hidden.
     */
    fun updateToolbarVisibility(visible: Boolean?) {
        // The flag is nullable; only true shows the title, so null is treated like false.
        if (visible == true) {
            toolbar_title.visibility = View.VISIBLE
            updateProUi()
            @Suppress("UNCHECKED_CAST")
            inTransaction(supportFragmentManager, FragmentTransactionLambda(0, this) as (FragmentTransaction) -> FragmentTransaction)
        } else {
            toolbar_title.visibility = View.GONE
        }
    }

    /** Asks the store for the purchases made before and records what is owned. */
    override fun restorePurchases() {
        iapHelper.queryPreviousPurchases()
        updateProUi()
        // Owned if any SKU in the resource list counts as purchased; an empty list gives false and
        // the "No purchases found" toast.
        val owned = resources.getStringArray(R.array.all_sku_available_for_purchase_list).any { isPurchased(this, it) }
        showToastFromToaster(this, if (owned) "Purchases restored" else "No purchases found", false)
    }

    /**
     * The price loaders differ only in the SKU string resource they pass to loadPrice.
     */
    override fun loadProVersionPrice(callback: StatusCallback) = loadPrice(R.string.sku_pro_version_purchase_product_id, callback)

    override fun loadRemoveAdsPrice(callback: StatusCallback) = loadPrice(R.string.sku_remove_ads_purchase_product_id, callback)

    override fun loadExportOptionsPrice(callback: StatusCallback) = loadPrice(R.string.sku_export_options_purchase_product_id, callback)

    override fun loadNightThemePrice(callback: StatusCallback) = loadPrice(R.string.sku_night_theme_purchase_product_id, callback)

    override fun loadEncryptPrice(callback: StatusCallback) = loadPrice(R.string.sku_encrypt_purchase_product_id, callback)

    /** The price reaches the callback's onFailure (its price slot), and is cached by PurchasePriceSaver. */
    private fun loadPrice(skuId: Int, callback: StatusCallback) {
        val sku = getString(skuId)
        // The price goes to onFailure because that is the callback's price slot here, not an error
        // signal.
        iapHelper.querySkuDetails(sku, PurchasePriceSaver(iapHelper, { price: String -> callback.onFailure(price) }, sku))
    }

    /**
     * The buy methods differ only in the SKU string resource they pass to buy.
     */
    override fun buyProVersion(callback: AnalyticsTracker) = buy(R.string.sku_pro_version_purchase_product_id, callback)

    override fun buyRemoveAds(callback: AnalyticsTracker) = buy(R.string.sku_remove_ads_purchase_product_id, callback)

    override fun buyExportOptions(callback: AnalyticsTracker) = buy(R.string.sku_export_options_purchase_product_id, callback)

    override fun buyNightTheme(callback: AnalyticsTracker) = buy(R.string.sku_night_theme_purchase_product_id, callback)

    override fun buyEncryptAsPro(callback: AnalyticsTracker) = buy(R.string.sku_encrypt_purchase_product_id, callback)

    /**
     * Same as buyNightTheme under another name.
     */
    fun launchNightThemePurchase(callback: AnalyticsTracker) = buyNightTheme(callback)

    /** Looks the product up in the store and starts its purchase; a product the store lacks is reported unavailable. */
    private fun buy(skuId: Int, callback: AnalyticsTracker) {
        val sku = getString(skuId)
        // The store answers with Any?; null or anything but SkuDetails is reported through
        // trackEvent with the SKU id.
        iapHelper.querySkuDetails(sku) { details: Any? ->
            if (details is SkuDetails) {
                val params = BillingFlowParams.newBuilder().setSkuDetails(details).build()
                // A callback that is already a ProductAnalyticsListener is passed as is; otherwise
                // it is wrapped, delegating every AnalyticsTracker member to it.
                launchPurchase(PurchaseModel(sku, details, params), callback as? ProductAnalyticsListener ?: object : ProductAnalyticsListener, AnalyticsTracker by callback {})
            } else {
                callback.trackEvent(sku)
            }
        }
    }

    /** Loads the rewarded ad, telling [callback] how it goes. */
    fun loadRewardedAd(callback: CloudErrorResult) = adMobHelper.showRewardedAd(callback)

    /**
     * Shows the loaded rewarded ad: [viewState] hears onError once the reward is granted and
     * onLoaded when the ad closes; with no ad ready it hears onEmpty and a new ad is loaded.
     */
    fun showRewardedAd(viewState: ViewStateCallback, loadCallback: CloudErrorResult) {
        // A false return means no ad was ready; only then does onEmpty run and a new load start.
        if (!adMobHelper.showLoadedRewardedAd(this, { viewState.onError() }, { viewState.onLoaded() })) {
            viewState.onEmpty()
            adMobHelper.showRewardedAd(loadCallback)
        }
    }

    /**
     * The view model a screen hands a backup file over in before the shell opens the screen that
     * reads it (the screens call it viewModel too, and backupViewModel, an
     * extension, as the app's activity has a home view model of that name). It is the one the app's
     * view model factory holds, the same the screens take from that factory.
     */
    @Suppress("UNCHECKED_CAST")
    val sharedFileViewModel: DataSharingViewModel<E> by lazy {
        // Keyed to this activity, so every screen asking with the activity as owner gets this same
        // instance; the cast is unchecked because E is erased.
        ViewModelProvider(this, (application as MessagesApplication).appComponent().viewModelFactoryProvider.get())[DataSharingViewModel::class.java] as DataSharingViewModel<E>
    }
    /**
     * Same instance as sharedFileViewModel, under the name the screens read.
     */
    val viewModel get() = sharedFileViewModel

    /** The app's screen that shows the messages of the handed-over backup file. */
    abstract fun backupFileScreen(): BaseFragment

    /** The app's screen that restores the handed-over backup file. */
    abstract fun restoreScreen(): BaseFragment

    /** Opens the handed-over backup file's messages (both callers pass true, false). */
    @Suppress("UNUSED_PARAMETER")
    fun navigateToFragment(firstOption: Boolean, secondOption: Boolean) = openFragment(backupFileScreen())

    /** Opens the restore of the handed-over cloud backup file (the cloud search row's restore action). */
    fun openBackupFileWithData() = showBackupFragment()

    /** Opens the restore of the handed-over backup file (its contents may be handed over too). */
    fun showBackupFragment() = openFragment(restoreScreen())

    fun restoreSharedBackup(backupFile: SharedBackupFile) {
        // The file is set before the screen opens, so the restore screen finds it when it first
        // reads the view model.
        sharedFileViewModel.setBackupFileData(backupFile)
        showBackupFragment()
    }

    /**
     * Same as restoreSharedBackup, under another name.
     */
    fun restoreBackup(backupFile: SharedBackupFile) = restoreSharedBackup(backupFile)

    /**
     * Shows the EU consent dialog with its price and purchase actions; BackupExtensionsKt's
     * loadWithConnectivityCheck calls it, once the device is seen online when it checks.
     */
    fun load(
        onAdFreePrice: (StatusCallback) -> Unit,
        onProPrice: (StatusCallback) -> Unit,
        onAdFreeClick: AnalyticsTracker.() -> Unit,
        onProClick: AnalyticsTracker.() -> Unit,
        cancelable: Boolean?
    ) = requestAdsWithCallbacks(onAdFreePrice, onProPrice, onAdFreeClick, onProClick, cancelable)

    /** A price load that failed ends without a price (the failure side of CallbackStep0 to 4). */
    fun handleStatus(status: StatusCallback) = status.onComplete()

    /** A purchase that failed is reported to its tracker (the failure side of CallbackStep5 to 9). */
    fun handleAction(action: AnalyticsTracker) = action.trackException("purchase failed")
    /** The backup wizard's price loaders under the names its callbacks call: remove-ads, then Pro. */
    fun onComplete(callback: StatusCallback) = loadRemoveAdsPrice(callback)

    /**
     * Loads the Pro price, the second of the wizard's two price loads, under the callback name
     * onFailure.
     */
    fun onFailure(callback: StatusCallback) = loadProVersionPrice(callback)

    companion object {
        /** Set when the restore wizard's completed card is left with its continue button. */
        @JvmField var backDone = false
    }
}
