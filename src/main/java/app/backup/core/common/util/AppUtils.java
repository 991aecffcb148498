package app.backup.core.common.util;

import app.ui.base.PurchaseAndAdsPrefsKt;

/** The purchase and ads preference checks (PurchaseAndAdsPrefsKt) under the name the lambdas call them by. */
public abstract class AppUtils extends PurchaseAndAdsPrefsKt {
}
