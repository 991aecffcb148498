/*
 * Wraps another AnalyticsTracker for the pro purchase flow: each callback passes the product id to
 * the delegate first, then shows a fixed toast on the SearchFragment. On the callback that shows
 * Purchase successful, it also asks the fragment's view model to load the backup files again,
 * which that view model does only once storage permission is granted.
 */
package app.backup.ui.list;

import app.ui.base.AnalyticsTracker;
import app.ui.base.PurchaseAndAdsPrefsKt;

public final class ProPurchaseDelegate implements AnalyticsTracker {
    public final SearchFragment fragment;
    public final AnalyticsTracker delegate;

    public ProPurchaseDelegate(SearchFragment fragment, AnalyticsTracker delegate) {
        this.fragment = fragment;
        this.delegate = delegate;
    }

    @Override
    public void trackScreen(String productId) {
        // The delegate is called before the toast in every callback here, so its handling comes
        // first.
        delegate.trackScreen(productId);
        PurchaseAndAdsPrefsKt.showToastFromFragment$default(fragment,
                "Your purchase is pending. You'll be notified once when the purchase is complete.", false, 2);
    }

    @Override
    public void trackEvent(String productId) {
        delegate.trackEvent(productId);
        PurchaseAndAdsPrefsKt.showToastFromFragment$default(fragment, "Product unavailable for purchase", false, 2);
    }

    @Override
    public void trackException(String productId) {
        delegate.trackException(productId);
        BackupListViewModel viewModel = fragment.viewModel;
        // Reloads before the toast; the fragment's viewModel must already be set, or this throws
        // NullPointerException.
        viewModel.loadBackupFiles();
        PurchaseAndAdsPrefsKt.showToastFromFragment$default(fragment, "Purchase successful", false, 2);
    }

    @Override
    public void flush() {
        delegate.flush();
        PurchaseAndAdsPrefsKt.showToastFromFragment$default(fragment, "Product error", false, 2);
    }

    @Override
    public void setUserId(String productId) {
        delegate.setUserId(productId);
        PurchaseAndAdsPrefsKt.showToastFromFragment$default(fragment, "Purchase cancelled", false, 2);
    }

    @Override
    public void setUserProperty(String productId) {
        delegate.setUserProperty(productId);
        PurchaseAndAdsPrefsKt.showToastFromFragment$default(fragment, "Purchase failed", false, 2);
    }
}
