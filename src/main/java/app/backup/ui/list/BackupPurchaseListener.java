/*
 * Reports purchase outcomes as toasts on the SearchFragment of the BackupItemClickHandler that
 * created it. Each callback shows one fixed message and ignores its productId argument.
 */
package app.backup.ui.list;

import app.ui.base.AnalyticsTracker;
import app.ui.base.PurchaseAndAdsPrefsKt;

public final class BackupPurchaseListener implements AnalyticsTracker {
    /**
     * Read as handler.fragment.outer on every call, so the toasts go to whichever SearchFragment
     * the handler holds at that moment.
     */
    public final BackupItemClickHandler handler;

    public BackupPurchaseListener(BackupItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void trackScreen(String productId) {
        // Only the pending message passes true as the third argument; every other callback uses
        // the $default variant.
        PurchaseAndAdsPrefsKt.showToastFromFragment(handler.fragment.outer,
                "Your purchase is pending. You'll be notified once when the purchase is complete.", true);
    }

    @Override
    public void trackEvent(String productId) {
        PurchaseAndAdsPrefsKt.showToastFromFragment$default(handler.fragment.outer, "Product unavailable for purchase", false, 2);
    }

    @Override
    public void trackException(String productId) {
        PurchaseAndAdsPrefsKt.showToastFromFragment$default(handler.fragment.outer, "Purchase successful", false, 2);
    }

    @Override
    public void flush() {
        PurchaseAndAdsPrefsKt.showToastFromFragment$default(handler.fragment.outer, "Product error", false, 2);
    }

    @Override
    public void setUserId(String productId) {
        PurchaseAndAdsPrefsKt.showToastFromFragment$default(handler.fragment.outer, "Purchase cancelled", false, 2);
    }

    @Override
    public void setUserProperty(String productId) {
        PurchaseAndAdsPrefsKt.showToastFromFragment$default(handler.fragment.outer, "Purchase failed", false, 2);
    }
}
