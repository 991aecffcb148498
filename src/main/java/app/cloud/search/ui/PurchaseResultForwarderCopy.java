/*
 * Forwards each AnalyticsTracker callback to the wrapped delegate and then shows a toast on the
 * fragment. The message is chosen by the method: trackEvent reports a product that cannot be
 * bought, and setUserId a cancelled purchase. The delegate runs before the toast, so its work is
 * done even when showing the toast fails.
 */
package app.cloud.search.ui;

import app.ui.base.AnalyticsTracker;
import app.ui.base.PurchaseAndAdsPrefsKt;

public final class PurchaseResultForwarderCopy implements AnalyticsTracker {
        public final CommonCloudClientSearchFragment fragment;
        public final AnalyticsTracker delegate;

        @Override
        public void trackScreen(String productId) {
            this.delegate.trackScreen(productId);
            // Each method passes the same false flag and the number 2 to showToast.
            PurchaseAndAdsPrefsKt.showToast(fragment, "Your purchase is pending. You'll be notified once when the purchase is complete.", false, 2);
        }

        @Override
        public void trackEvent(String productId) {
            this.delegate.trackEvent(productId);
            PurchaseAndAdsPrefsKt.showToast(fragment, "Product unavailable for purchase", false, 2);
        }

        @Override
        public void trackException(String productId) {
            this.delegate.trackException(productId);
            // This is the one callback that also re-applies the view model's current file list to
            // the adapter, without a reload, before toasting success.
            CommonCloudClientSearchFragment.refreshList(fragment);
            PurchaseAndAdsPrefsKt.showToast(fragment, "Purchase successful", false, 2);
        }

        @Override
        public void flush() {
            this.delegate.flush();
            PurchaseAndAdsPrefsKt.showToast(fragment, "Product error", false, 2);
        }

        @Override
        public void setUserId(String productId) {
            this.delegate.setUserId(productId);
            PurchaseAndAdsPrefsKt.showToast(fragment, "Purchase cancelled", false, 2);
        }

        @Override
        public void setUserProperty(String productId) {
            this.delegate.setUserProperty(productId);
            PurchaseAndAdsPrefsKt.showToast(fragment, "Purchase failed", false, 2);
        }

        public PurchaseResultForwarderCopy(CommonCloudClientSearchFragment fragment, AnalyticsTracker delegate) {
            this.fragment = fragment;
            this.delegate = delegate;
        }
    }
