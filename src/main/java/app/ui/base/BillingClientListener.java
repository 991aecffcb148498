/*
 * Billing connection listener that keeps InAppBillingManager.isReady in step with the connection.
 * It clears the flag on disconnect, and after a successful setup it sets the flag and looks up
 * earlier purchases. Each change is logged through the manager.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClientStateListener;

public final class BillingClientListener implements BillingClientStateListener {

    public final InAppBillingManager billingState;

    public void onBillingServiceDisconnected() {
        this.billingState.logDebug("onBillingServiceDisconnected");
        // Once cleared on disconnect, the flag is set again only by a later successful setup.
        this.billingState.isReady = false;
        InAppBillingManager manager = this.billingState;
        StringBuilder message = (new StringBuilder()).append("canInitiatePurchase: ");
        String ready = String.valueOf(this.billingState.isReady);
        manager.logDebug(message.append(ready).toString());
    }

    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        InAppBillingManager manager = this.billingState;
        String message = "onBillingSetupFinished with response code " + billingResult.getResponseCode();
        manager.logDebug(message);
        // 0 is BillingResponseCode.OK. On any other code, isReady keeps its previous value and no
        // purchase query runs.
        if (billingResult.getResponseCode() == 0) {
            this.billingState.isReady = true;
            manager = this.billingState;
            message = "canInitiatePurchase: " + String.valueOf(this.billingState.isReady);
            manager.logDebug(message);
            // The query runs only after isReady has been set to true.
            this.billingState.queryPreviousPurchases();
        }

    }

    public BillingClientListener(InAppBillingManager billingState) {
        this.billingState = billingState;
    }
}
