package com.android.billingclient.api;

/** Stand-in (Play Billing is not served): receives the result of acknowledging a purchase. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
