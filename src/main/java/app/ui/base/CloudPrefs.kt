package app.ui.base

import android.content.Context

/** The EU consent check as the cloud search screen calls it (PurchaseAndAdsPrefsKt). */
fun shouldShowAdsEUConsentDialog(context: Context): Boolean = PurchaseAndAdsPrefsKt.shouldShowAdsEUConsentDialog(context)
