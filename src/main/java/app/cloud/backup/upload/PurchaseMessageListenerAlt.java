/*
 * Forwards every AnalyticsTracker call to a wrapped tracker and then shows a fixed toast from the
 * owning fragment. It behaves like PurchaseMessageListener method for method. The productId is
 * only null-checked and handed to the delegate. When trackException is called and the fragment
 * already has a client list adapter, that adapter is told to rebind all rows before the toast
 * appears.
 */
package app.cloud.backup.upload;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.AnalyticsTracker;
import app.ui.base.PurchaseAndAdsPrefsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toast text depends on the method. trackScreen reports a pending purchase, trackEvent an
 * unavailable product, trackException success, flush a product error, setUserId cancellation and
 * setUserProperty failure.
 */
public final class PurchaseMessageListenerAlt implements AnalyticsTracker {

    public final CloudBackupFragment owner;

    /**
     * Always invoked before the toast, so if it throws, no toast is shown.
     */
    public final AnalyticsTracker delegate;

    public PurchaseMessageListenerAlt(CloudBackupFragment cloudBackupFragment, AnalyticsTracker analyticsTracker) {
        this.owner = cloudBackupFragment;
        this.delegate = analyticsTracker;
    }

    @Override
    public void trackScreen(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.delegate.trackScreen(productId);
        PurchaseAndAdsPrefsKt.showToastFromFragmentWithDefaults(this.owner, "Your purchase is pending. You'll be notified once when the purchase is complete.", false, 2);
    }

    @Override
    public void trackEvent(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.delegate.trackEvent(productId);
        PurchaseAndAdsPrefsKt.showToastFromFragmentWithDefaults(this.owner, "Product unavailable for purchase", false, 2);
    }

    @Override
    public void trackException(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.delegate.trackException(productId);
        // Null before the first client list is delivered. Then only the toast is shown.
        RecyclerView.Adapter adapter = this.owner.helper;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        PurchaseAndAdsPrefsKt.showToastFromFragmentWithDefaults(this.owner, "Purchase successful", false, 2);
    }

    @Override
    public void flush() {
        // No productId here, so the call is forwarded without a null check.
        this.delegate.flush();
        PurchaseAndAdsPrefsKt.showToastFromFragmentWithDefaults(this.owner, "Product error", false, 2);
    }

    @Override
    public void setUserId(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.delegate.setUserId(productId);
        PurchaseAndAdsPrefsKt.showToastFromFragmentWithDefaults(this.owner, "Purchase cancelled", false, 2);
    }

    @Override
    public void setUserProperty(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.delegate.setUserProperty(productId);
        PurchaseAndAdsPrefsKt.showToastFromFragmentWithDefaults(this.owner, "Purchase failed", false, 2);
    }
}
