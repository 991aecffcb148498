package app.ui.base

import android.widget.TextView

/** Underlines a text view's text (the view-data screen's export link). */
fun underline(textView: TextView) = PurchaseAndAdsPrefsKt.underline(textView)
