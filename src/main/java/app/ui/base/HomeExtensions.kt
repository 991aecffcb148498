package app.ui.base

import android.content.Context
import android.provider.Telephony
import androidx.fragment.app.Fragment

/** The preference and ads checks the home, backup and restore screens call as Kotlin extensions (PurchaseAndAdsPrefsKt). */
fun Context.getInt2(key: String, defaultValue: Int): Int = PurchaseAndAdsPrefsKt.getInt2(this, key, defaultValue)

fun Context.setInt(key: String, value: Int) = PurchaseAndAdsPrefsKt.setInt(this, key, value)

fun Context.getBoolean2(key: String, defaultValue: Boolean): Boolean = PurchaseAndAdsPrefsKt.getBoolean2(this, key, defaultValue)

fun Context.isDefaultSmsApp(): Boolean = PurchaseAndAdsPrefsKt.isDefaultSmsApp(this)

fun Context.isRemoveAdsPurchased(): Boolean = PurchaseAndAdsPrefsKt.isRemoveAdsPurchased(this)

fun Context.isShowAdsEUConsentSet(): Boolean = PurchaseAndAdsPrefsKt.isShowAdsAdsEUConsentSet(this)

/**
 * Calls shouldShowAd, a different helper from the shouldShowAds that canShowAds below calls.
 */
fun Context.shouldShowAd(): Boolean = PurchaseAndAdsPrefsKt.shouldShowAd(this)

/**
 * Same helper as shouldRegisterBackupCallbacks, so the two give the same answer at the same
 * moment.
 */
fun Context.shouldShowAdsEUConsentDialog(): Boolean = PurchaseAndAdsPrefsKt.shouldShowAdsEUConsentDialog(this)

fun Context.getNumberOfBackupFileListNativeAdsRequired(): Int =
    PurchaseAndAdsPrefsKt.getNumberOfBackupFileListNativeAdsRequired(this)

/** Ads may be shown (PurchaseAndAdsPrefsKt.shouldShowAds). */
fun Context.canShowAds(): Boolean = PurchaseAndAdsPrefsKt.shouldShowAds(this)

/** The backup wizard shows the EU consent dialog (with its price and purchase callbacks) while consent is still needed. */
fun Context.shouldRegisterBackupCallbacks(): Boolean = PurchaseAndAdsPrefsKt.shouldShowAdsEUConsentDialog(this)

/**
 * Always the short toast; showToast is the one that can choose the longer form.
 */
fun Fragment.toast(content: String) = PurchaseAndAdsPrefsKt.showToast(this, content, false)

fun Fragment.showToast(content: String, showOnLonger: Boolean = false) =
    PurchaseAndAdsPrefsKt.showToast(this, content, showOnLonger)

/**
 * Looked up through the helper on every read; nothing is stored on the fragment.
 */
val Fragment.appContext: Context
    get() = PurchaseAndAdsPrefsKt.getAppContext(this)

/** A toast from a fragment, in the call form the backup wizard uses. */
fun showToastFromFragment(fragment: Fragment, content: String, showOnLonger: Boolean = false) =
    PurchaseAndAdsPrefsKt.showToast(fragment, content, showOnLonger)

fun Context.isUserFromEu(): Boolean = PurchaseAndAdsPrefsKt.isUserFromEu(this)
