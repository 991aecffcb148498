package app.ui.base

import android.content.Context

/** The preference calls the cloud screens make as Kotlin functions (PurchaseAndAdsPrefsKt). */
fun Context.setBoolean(key: String, value: Boolean) = PurchaseAndAdsPrefsKt.setBoolean(this, key, value)

fun shouldShowAdsEUConsentDialog(context: Context): Boolean = PurchaseAndAdsPrefsKt.shouldShowAdsEUConsentDialog(context)
