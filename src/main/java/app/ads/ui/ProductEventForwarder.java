/*
 * Relays each purchase tracker callback unchanged to the host listener's priceChecker.
 * trackException alone does more: it first shows the purchase thanks through host.parent and then
 * forwards, so the thanks appear before priceChecker handles the event.
 */
package app.ads.ui;

import app.ui.base.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductEventForwarder implements AnalyticsTracker {
    public final BuyButtonClickListener host;

    public ProductEventForwarder(BuyButtonClickListener host) {
        this.host = host;
    }

    @Override
    public void trackScreen(String productId) {
        // A null id fails here, before reaching priceChecker; every callback but flush checks this
        // way.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.host.priceChecker.trackScreen(productId);
    }

    @Override
    public void trackEvent(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.host.priceChecker.trackEvent(productId);
    }

    @Override
    public void trackException(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.host.parent.showPurchaseThanks();
        this.host.priceChecker.trackException(productId);
    }

    @Override
    public void flush() {
        this.host.priceChecker.flush();
    }

    @Override
    public void setUserId(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.host.priceChecker.setUserId(productId);
    }

    @Override
    public void setUserProperty(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.host.priceChecker.setUserProperty(productId);
    }
}
