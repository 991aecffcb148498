package com.android.billingclient.api;

/** Stand-in (Play Billing is not served): told when the billing connection is set up or lost. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
