package com.android.billingclient.api;

import java.util.List;

/** Stand-in (Play Billing is not served): receives the product details of a query. */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
