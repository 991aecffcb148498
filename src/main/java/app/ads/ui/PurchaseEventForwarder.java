/*
 * Relays each purchase tracker callback unchanged to the host's purchaseListener. trackException
 * alone does more: it first switches the dialog to its thank-you state through host.thanksAction
 * and then forwards, so the thanks appear before purchaseListener handles the event.
 */
package app.ads.ui;

import app.ui.base.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseEventForwarder implements AnalyticsTracker {
    public final BuyButtonClickListener2 host;

    public PurchaseEventForwarder(BuyButtonClickListener2 host) {
        this.host = host;
    }

    @Override
    public void trackScreen(String productId) {
        // A null id fails here, before reaching purchaseListener; every callback but flush checks
        // this way.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.host.purchaseListener.trackScreen(productId);
    }

    @Override
    public void trackEvent(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.host.purchaseListener.trackEvent(productId);
    }

    @Override
    public void trackException(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.host.thanksAction.showPurchaseThanks();
        this.host.purchaseListener.trackException(productId);
    }

    @Override
    public void flush() {
        this.host.purchaseListener.flush();
    }

    @Override
    public void setUserId(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.host.purchaseListener.setUserId(productId);
    }

    @Override
    public void setUserProperty(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.host.purchaseListener.setUserProperty(productId);
    }
}
