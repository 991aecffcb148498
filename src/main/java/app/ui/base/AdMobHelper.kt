package app.ui.base

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import androidx.databinding.DataBindingUtil
import app.base.databinding.ConsentDialogBaseBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.smsbackup.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.LinkedList
import kotlin.math.abs

/**
 * Ad state for one context: consent dialog, a single cached rewarded ad with queued callbacks, and
 * a pool of native ads stamped with the time they were last handed out. Creating an instance
 * immediately tries to initialize the ads SDK.
 */
class AdMobHelper(val context: Context) : AnalyticsTracker {

    @JvmField
    var initialized: Boolean = false
    private var consentDialog: AlertDialog? = null
    private var dialogBuilder: AlertDialog.Builder? = null
    private var rewardedAd: RewardedAd? = null
    private var rewardedAdLoading = false
    private val rewardedCallbacks = LinkedList<CloudErrorResult>()
    private var compactNativeAdLoader: AdLoader? = null
    private val loadedNativeAdsList = ArrayList<NativeAd>()
    private val nativeAdsCallbacks = ArrayList<NativeAdsCallback>()
    private val nativeAdLoadTimes = HashMap<NativeAd, Long>()
    @JvmField
    val pendingAdViews = ArrayList<AdView>()

    init {
        initializeAds()
    }


    fun initializeAds() {
        // Nothing is set up for premium or premium-plus users, or for EU users who have not yet
        // given consent. Calling again after consent is recorded retries the setup.
        if (initialized ||
            Util.isPremiumUser(context) ||
            Util.isPremiumPlusUser(context) ||
            (Util.isUserFromEU(context) && !Util.isShowAdsEUConsentSet(context))
            || initialized
        ) {
            return
        }
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(listOf("73483BD0B818F93ED5656AE98CE8236C"))
                .build()
        )
        // The initialized flag is not set here, so until AdsInitListener reports back,
        // showRewardedAd answers onAdsNotInitialized.
        MobileAds.initialize(context, AdsInitListener(this))
    }


    /**
     * Each ad is destroyed in its own try, so one failure does not stop the others. Pending
     * native-ad callbacks are dropped without being notified.
     */
    fun destroyNativeAds(from: String) {
        Log.d("destroyNativeAds", "compactNativeAds about to get called")

        for (loadedNativeAd in loadedNativeAdsList) {
            try {
                Log.d("destroyNativeAds", "destroy about to get called")
                loadedNativeAd.destroy()
                Log.d("destroyNativeAds", "destroying compactNativeAds from $from")
            } catch (e: Exception) {
                Log.d("destroyNativeAds", "Exception $e")

                e.printStackTrace()
            }
        }
        Log.d("destroyNativeAds", "clear about to get called")

        loadedNativeAdsList.clear()
        nativeAdsCallbacks.clear()
        nativeAdLoadTimes.clear()
        Log.d("destroyNativeAds", "destroying NativeAds from $from")
    }

    fun dismissConsentDialog() {
        val localConsentDialog = consentDialog
        if (localConsentDialog != null && localConsentDialog.isShowing) {
            localConsentDialog.dismiss()
        }
        // Both references are cleared even when the dialog was not showing, so a later
        // showEuConsentDialog always starts from a fresh builder.
        consentDialog = null
        dialogBuilder = null
    }

    override fun trackScreen(productId: String) {
        context.showToast("Your purchase is pending. You'll be notified once when the purchase is complete.", true)
    }

    override fun trackEvent(productId: String) {
        context.showToast("Product unavailable for purchase")
    }

    override fun trackException(productId: String) {
        context.showToast("Purchase successful")
        dismissConsentDialog()
    }

    override fun flush() {
        context.showToast("Product error")
    }

    override fun setUserId(productId: String) {
        context.showToast("Purchase cancelled")
    }

    override fun setUserProperty(productId: String) {
        context.showToast("Purchase failed")
    }

    /**
     * Any previous consent dialog is dismissed first, so at most one is tracked. Each clickable
     * view gets its own listener, told apart by an index from 0 to 4.
     */
    fun showEuConsentDialog(activity: Activity, openPrivacyPolicy: (Unit) -> Unit, onAdFreePrice: ((StatusCallback) -> Unit)?, onProPrice: ((StatusCallback) -> Unit)?, onAdFreeClick: (AnalyticsTracker.() -> Unit)?, onProClick: (AnalyticsTracker.() -> Unit)?, cancelable: Boolean?, screenViewClassNameParamHolder: ScreenViewClassNameHolder) {
        dismissConsentDialog()
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogs)
        dialogBuilder = builder
        // A null cancelable counts as false, and then no Close button is added either.
        builder.setCancelable(cancelable == true)
        val binding: ConsentDialogBaseBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.admob_eu_user_consent, null, true)

        builder.setView(binding.root)

        if (cancelable == true) {
            builder.setNegativeButton(
                "Close",
                DialogDismissListener(0, this, cancelable, activity, openPrivacyPolicy, onAdFreePrice, onProPrice, onAdFreeClick, onProClick, screenViewClassNameParamHolder)
            )
        }

        Util.underline(binding.showPersonalizedAdsView)
        Util.underline(binding.doNotShowPersonalizedAdsView)
        Util.underline(binding.learnHowYourDataIsUsedView)
        Util.underline(binding.purchaseRemoveAdsView)
        Util.underline(binding.purchaseProVersionView)
        binding.showPersonalizedAdsView.setOnClickListener(
            ConsentDialogClickListener(0, this, cancelable, activity, openPrivacyPolicy, onAdFreePrice, onProPrice, onAdFreeClick, onProClick, screenViewClassNameParamHolder)
        )
        binding.doNotShowPersonalizedAdsView.setOnClickListener(
            ConsentDialogClickListener(1, this, cancelable, activity, openPrivacyPolicy, onAdFreePrice, onProPrice, onAdFreeClick, onProClick, screenViewClassNameParamHolder)
        )
        binding.learnHowYourDataIsUsedView.setOnClickListener(
            ConsentDialogClickListener(2, this, cancelable, activity, openPrivacyPolicy, onAdFreePrice, onProPrice, onAdFreeClick, onProClick, screenViewClassNameParamHolder)
        )
        val googleFullPrice = "Pay for the Ad-free version"
        val googleFreePrice = "Pay for the Pro version"
        binding.purchaseRemoveAdsView.text = googleFullPrice
        binding.purchaseProVersionView.text = googleFreePrice
        // The price callbacks may replace the placeholder button texts once a price is known.
        if (onAdFreePrice != null) {
            onAdFreePrice(PriceTextListener(binding, googleFullPrice))
        }
        if (onProPrice != null) {
            onProPrice(ProPriceView(binding, googleFreePrice))
        }
        binding.purchaseRemoveAdsView.setOnClickListener(
            ConsentDialogClickListener(3, this, cancelable, activity, openPrivacyPolicy, onAdFreePrice, onProPrice, onAdFreeClick, onProClick, screenViewClassNameParamHolder)
        )
        binding.purchaseProVersionView.setOnClickListener(
            ConsentDialogClickListener(4, this, cancelable, activity, openPrivacyPolicy, onAdFreePrice, onProPrice, onAdFreeClick, onProClick, screenViewClassNameParamHolder)
        )
        val dialog = builder.create()
        consentDialog = dialog
        if (dialog != null) {
            // Feature id 1 is passed as a raw integer.
            dialog.requestWindowFeature(1)
            dialog.show()
            Log.d("AnalyticsHelper", "screenName: EU Consent Dialog , className: " + screenViewClassNameParamHolder.className)
            try {
                if (context != null) {
                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "EU Consent Dialog")
                    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenViewClassNameParamHolder.className)
                    FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle)
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }

    fun loadCompactNativeAd() {
        val adRequest = AdRequest.Builder()
            .build()
        compactNativeAdLoader?.loadAd(adRequest)
    }

    /**
     * The loading flag must only be false when loadedNativeAdsList is non-empty, otherwise
     * indexing [0] throws. Every ad handed out gets its timestamp reset to now.
     */
    fun insertNativeAds(dataList: List<Any>, loading: Boolean): List<Any> {
        val newList = ArrayList<Any>(dataList)
        if (dataList.size == 1) {
            // A single-item list gets its ad appended after the item, not inserted before it.
            newList.add(if (loading) PlaceholderItem() else FullUnifiedNativeAdHolder((loadedNativeAdsList)[0].apply { nativeAdLoadTimes[this] = System.currentTimeMillis() }))
        } else {
            // An ad goes after every third item; the bound grows by one with each inserted ad
            var offset = 0
            var adIndex = 0
            var index = 1
            // Example with 5 items: ads land at indexes 1, 4 and 7, giving 8 entries. The loop
            // stops once index passes 4 + 3 = 7. If there are fewer loaded ads than slots, they
            // are reused round-robin.
            while (index <= dataList.size - 1 + offset) {
                newList.add(index, if (loading) PlaceholderItem() else FullUnifiedNativeAdHolder((loadedNativeAdsList)[adIndex].apply { nativeAdLoadTimes[this] = System.currentTimeMillis() }))
                adIndex = if (adIndex >= loadedNativeAdsList.size - 1) {
                    0
                } else {
                    adIndex + 1
                }
                index += 3
                offset++
            }
        }
        return newList
    }

    private var nativeAdsDestroyed = false
    var alertDialogBuilder: AlertDialog.Builder? = null
    var alertDialog: AlertDialog? = null

    /**
     * While a load is in flight, extra callers are queued instead of starting a second load. A
     * null callback still starts a load but gets no notification.
     */
    fun showRewardedAd(callback: CloudErrorResult?) {
        initializeAds()
        if (initialized) {
            if (rewardedAd != null) {
                callback?.onRewardedAdReady()
            } else {
                callback?.onRewardedAdLoading()
                if (callback != null) {
                    rewardedCallbacks.add(callback)
                }
                if (!rewardedAdLoading) {
                    rewardedAdLoading = true
                    RewardedAd.load(
                        context,
                        context.resources.getString(R.string.ad_id_rewarded_ad_mob),
                        AdRequest.Builder().build(),
                        RewardedAdLoadHandler(this)
                    )
                }
            }
        } else {
            callback?.onAdsNotInitialized()
        }
    }

    /**
     * Every waiting callback is notified once, then the list is emptied, so each registration
     * fires at most one time.
     */
    fun notifyNativeAdsCallbacks() {
        if (loadedNativeAdsList.isNotEmpty()) {
            for (callback in nativeAdsCallbacks) {
                callback.onNativeAdsLoaded(loadedNativeAdsList)
            }
            nativeAdsCallbacks.clear()
        } else {
            for (callback in nativeAdsCallbacks) {
                callback.onNativeAdsFailed()
            }
            nativeAdsCallbacks.clear()
        }
    }

    fun destroyNativeAdsSafely(from: String) {
        // This flag is set before destroying the ads, so it stays set even if destroying throws.
        nativeAdsDestroyed = true
        try {
            Log.d("destroyNativeAds", "destroyNativeAds about to get called")
            destroyNativeAds(from)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stale ads are pruned first. If none remain, placeholders are returned and the caller is
     * registered at most once. A new load starts only when none is running.
     */
    fun refreshNativeAds(dataList: List<Any>, nativeAdsCallback: NativeAdsCallback): List<Any> {
        if (dataList.isEmpty()) {
            return dataList
        }
        try {
            removeTimedOutAds()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (loadedNativeAdsList.isEmpty()) {
            if (!nativeAdsCallbacks.contains(nativeAdsCallback)) {
                nativeAdsCallback.onNativeAdsLoading()
                nativeAdsCallbacks.add(nativeAdsCallback)
            }
            if (compactNativeAdLoader?.isLoading != true) {
                loadCompactNativeAd()
            }
            insertNativeAds(dataList, true)
        } else {
            insertNativeAds(dataList, false)
        }
    }

    /**
     * An ad with no recorded time is removed as well. abs keeps a clock set backwards from giving
     * a negative age.
     */
    private fun removeTimedOutAds() {
        val toRemove = mutableListOf<Int>()
        for ((index, nativeAd) in loadedNativeAdsList.withIndex()) {
            if (nativeAdLoadTimes.containsKey(nativeAd)) {
                val l = nativeAdLoadTimes[nativeAd]
                if (l != null) {
                    val interval = abs(System.currentTimeMillis() - l)
                    // older than one hour
                    if (interval > 3600000L) {
                        toRemove.add(index)
                    }
                } else {
                    toRemove.add(index)
                }
            } else {
                toRemove.add(index)
            }
        }
        // Remove from the end so the remaining indexes stay valid
        for (index in toRemove.asReversed()) {
            Log.d("removeTimedOutAds", "removing index $index")
            try {
                nativeAdLoadTimes.remove(loadedNativeAdsList[index])
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                loadedNativeAdsList.removeAt(index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The failure is swallowed, so on an error the callback is never invoked.
     */
    suspend fun populateAdProviders(htmlLinks: Array<String?>, setupNextRequestCallback: (SpannableStringBuilder) -> Unit) {
        try {
            withContext(Dispatchers.IO) {
                loadAdProviderText(this@AdMobHelper, htmlLinks, setupNextRequestCallback)
            }
        } catch (e: Exception) {
            Log.d("Exception Handled","Handled inner")
        }
    }
}
