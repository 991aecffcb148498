package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play Billing client (not served by any registry): a store where nothing is
 * paid. It connects at once, holds no purchase, and every purchase flow ends cancelled by the
 * user with no purchase. Product details and purchases exist only where a test's own call puts
 * them in {@link #testSkuDetails} / {@link #testPurchases}; nothing in the app touches these.
 */
public final class BillingClient {

    /** Test hook: the product details this store knows. Empty unless a test fills it. */
    public static final List<SkuDetails> testSkuDetails = new ArrayList<>();
    /** Test hook: the purchases this store holds. Empty unless a test fills it. */
    public static final List<Purchase> testPurchases = new ArrayList<>();

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int SERVICE_DISCONNECTED = -1;

        private BillingResponseCode() {
        }
    }

    public static final class Builder {
        /**
         * The context is kept but never used; no billing service is bound.
         */
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public boolean isReady() {
        return connected;
    }

    public void startConnection(final BillingClientStateListener listener) {
        // isReady turns true at once, before the setup callback runs. Play Billing reports ready
        // only once its service connects.
        connected = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connected = false;
    }

    private BillingResult notReady() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected");
    }

    /** The purchases held of the given type. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!connected) {
            return new Purchase.PurchasesResult(notReady(), null);
        }
        List<Purchase> held = new ArrayList<>();
        for (Purchase purchase : testPurchases) {
            if (skuType.equals(purchase.getType())) {
                held.add(purchase);
            }
        }
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK, ""), held);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        if (!connected) {
            final BillingResult result = notReady();
            mainHandler.post(() -> listener.onSkuDetailsResponse(result, null));
            return;
        }
        final List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : testSkuDetails) {
            if (params.getSkusList().contains(details.getSku()) && params.getSkuType().equals(details.getType())) {
                found.add(details);
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    /** Starts the purchase flow; here it always ends with the user cancelling and no purchase. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return notReady();
        }
        // No screen opens, and activity and params are ignored. Play Billing shows its purchase
        // screen and reports the user's choice.
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "No payment can be made here"), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        BillingResult result = notReady();
        if (connected) {
            result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase");
            for (Purchase purchase : testPurchases) {
                if (params.getPurchaseToken().equals(purchase.getPurchaseToken())) {
                    purchase.acknowledged = true;
                    result = new BillingResult(BillingResponseCode.OK, "");
                }
            }
        }
        final BillingResult answer = result;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }
}
