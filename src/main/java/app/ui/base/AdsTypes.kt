package app.ui.base

import android.content.Context
import android.widget.TextView

/** The native ad the lists hold is the wrapper FullUnifiedNativeAd. */
typealias FullUnifiedNativeAdHolder = FullUnifiedNativeAd

/** The pre-rename name of the screen-view holder, still used by the licence check. */
typealias ScreenViewClassNameParamHolder = ScreenViewClassNameHolder

/** Shows a toast from a context (PurchaseAndAdsPrefsKt.showToastFromToaster). */
fun Context.showToast(content: String, showOnLonger: Boolean = false) =
    PurchaseAndAdsPrefsKt.showToastFromToaster(this, content, showOnLonger)

/** The ads and purchase checks AdMobHelper asks before it sets the ads up. */
object Util {
    /** Pro bought. */
    @JvmStatic fun isPremiumUser(context: Context) = PurchaseAndAdsPrefsKt.isProVersionPurchased(context)

    /** Remove Ads bought. */
    @JvmStatic fun isPremiumPlusUser(context: Context) = PurchaseAndAdsPrefsKt.isRemoveAdsPurchased(context)

    // These forward under the names AdMobHelper asks for; the prefs functions are spelled
    // differently.
    @JvmStatic fun isUserFromEU(context: Context) = PurchaseAndAdsPrefsKt.isUserFromEu(context)

    @JvmStatic fun isShowAdsEUConsentSet(context: Context) = PurchaseAndAdsPrefsKt.isShowAdsAdsEUConsentSet(context)

    @JvmStatic fun underline(textView: TextView) = PurchaseAndAdsPrefsKt.underline(textView)
}

/** Whether the lists show ads (PurchaseAndAdsPrefsKt.shouldShowAds), in the two forms the screens call. */
fun Context.shouldShowAds(): Boolean = PurchaseAndAdsPrefsKt.shouldShowAds(this)

/**
 * Both this function and the extension above compile to a static shouldShowAds(Context) in the
 * same file class. The JvmName keeps them from clashing on the JVM.
 */
@JvmName("shouldShowAdsFor")
fun shouldShowAds(context: Context): Boolean = PurchaseAndAdsPrefsKt.shouldShowAds(context)

/** Whether enough use has passed for an ad (PurchaseAndAdsPrefsKt.shouldShowAd). */
fun Context.getShouldShowAd(): Boolean = PurchaseAndAdsPrefsKt.shouldShowAd(this)
