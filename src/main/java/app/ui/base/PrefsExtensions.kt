/*
 * Kotlin wrappers that pass each call unchanged to the preference and link helpers in
 * PurchaseAndAdsPrefsKt; the JvmName on the file makes Java see them all as static methods of a
 * class named PrefsExtensions.
 */
@file:JvmName("PrefsExtensions")

package app.ui.base

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/*
 * The Kotlin forms the settings screens call (top-level and extension) of the preference and
 * link helpers in PurchaseAndAdsPrefsKt, which is Java.
 */

fun Fragment.getAppContext(): Context = PurchaseAndAdsPrefsKt.getAppContext(this)

/**
 * The extension form above compiles to getAppContext(Fragment) in the same class, so without this
 * JVM name the two declarations would clash.
 */
@JvmName("appContextOf")
fun getAppContext(fragment: Fragment): Context = PurchaseAndAdsPrefsKt.getAppContext(fragment)

fun getAppCurrentVersionName(context: Context): String? = PurchaseAndAdsPrefsKt.getAppCurrentVersionName(context)

fun isAnalyticsEnabled(context: Context): Boolean = PurchaseAndAdsPrefsKt.isAnalyticsEnabled(context)

fun isUserFromEu(context: Context): Boolean = PurchaseAndAdsPrefsKt.isUserFromEu(context)

fun Context.setBoolean(key: String, value: Boolean) = PurchaseAndAdsPrefsKt.setBoolean(this, key, value)

fun Activity.openDirectAppLink(directAppLink: String, fallbackLink: String) =
    PurchaseAndAdsPrefsKt.openDirectAppLink(this, directAppLink, fallbackLink)

/**
 * Same clash as with getAppContext: the Activity extension above already compiles to
 * openDirectAppLink(Activity, String, String).
 */
@JvmName("openDirectAppLinkFrom")
fun openDirectAppLink(activity: Activity, directAppLink: String, fallbackLink: String) =
    PurchaseAndAdsPrefsKt.openDirectAppLink(activity, directAppLink, fallbackLink)
