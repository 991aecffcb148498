/*
 * Receives the billing client's acknowledgement result for one purchase and logs the outcome with
 * the purchase's first SKU. It then hands the purchase to one of two callbacks: response code 0
 * takes the success path, and any other code the failure path. Each callback runs in a new
 * GlobalScope coroutine on the main dispatcher, so it runs later on the main thread, not inside
 * this call.
 */
package app.ui.base;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PurchaseAcknowledger implements AcknowledgePurchaseResponseListener {
    public final void onAcknowledgePurchaseResponse(BillingResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResponseCode() == 0) {
            InAppBillingManager inAppBillingManager = logger;
            StringBuilder sb = new StringBuilder();
            sb.append("acknowledgement is successful for ");
            Purchase purchase2 = purchase;
            ArrayList skus = purchase2.getSkus();
            // Expects at least one SKU on the purchase; get(0) on an empty list throws before any
            // callback is launched.
            sb.append((String) skus.get(0));
            inAppBillingManager.logDebug(sb.toString());
            // The coroutine is given this acknowledger and reads the callback and the purchase
            // from it.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AcknowledgePurchaseSuccessCoroutine(this, null));
        } else {
            InAppBillingManager inAppBillingManager2 = logger;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("acknowledgement failed for ");
            Purchase purchase3 = purchase;
            ArrayList skus2 = purchase3.getSkus();
            sb2.append((String) skus2.get(0));
            inAppBillingManager2.logDebug(sb2.toString());
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AcknowledgePurchaseFailureCoroutine(this, null));
        }
    }

    /**
     * Both callbacks receive the purchase as their only argument.
     */
    public PurchaseAcknowledger(InAppBillingManager inAppBillingManager, Purchase purchase, Function1 onAcknowledged, Function1 onAcknowledgeFailed) {
        this.logger = inAppBillingManager;
        this.purchase = purchase;
        this.onAcknowledged = onAcknowledged;
        this.onAcknowledgeFailed = onAcknowledgeFailed;
    }

    public final InAppBillingManager logger;
    public final Function1 onAcknowledgeFailed;
    public final Function1 onAcknowledged;
    public final Purchase purchase;
}
