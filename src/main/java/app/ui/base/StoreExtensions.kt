@file:JvmName("StoreExtensions")

package app.ui.base

import android.content.Context
import androidx.fragment.app.Fragment

/*
 * The Kotlin forms the Store and Themes screens call of the purchase, theme and toast helpers in
 * PurchaseAndAdsPrefsKt, which is Java.
 */

fun isPurchased(context: Context, productId: String): Boolean = PurchaseAndAdsPrefsKt.isPurchased(context, productId)

/**
 * Answers for the pro product only; isPurchased takes any product id.
 */
fun isProVersionPurchased(context: Context): Boolean = PurchaseAndAdsPrefsKt.isProVersionPurchased(context)

fun getCurrentThemeName(context: Context): String? = PurchaseAndAdsPrefsKt.getCurrentThemeName(context)

fun Fragment.getRequiredContext(): Context = PurchaseAndAdsPrefsKt.getRequiredContext(this)

/**
 * This extension form goes through showToastFromToaster, while the top-level showToastFromFragment
 * in HomeExtensions uses showToast.
 */
fun Fragment.showToastFromFragment(content: String, showOnLonger: Boolean = false) =
    PurchaseAndAdsPrefsKt.showToastFromToaster(this, content, showOnLonger)
