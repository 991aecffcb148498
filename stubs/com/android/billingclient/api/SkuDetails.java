package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in (Play Billing is not served): one product's details, read from its JSON form
 * ({"productId": ..., "type": "inapp", "price": ...}). Only a test's own call makes one.
 */
public final class SkuDetails {
    private final String originalJson;
    private final JSONObject json;

    /**
     * Accepts a missing productId, which Play Billing rejects with IllegalArgumentException.
     */
    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.originalJson = jsonSkuDetails;
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getType() {
        return json.optString("type", BillingClient.SkuType.INAPP);
    }

    public String getPrice() {
        return json.optString("price");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SkuDetails && originalJson.equals(((SkuDetails) other).originalJson);
    }

    @Override
    public int hashCode() {
        return originalJson.hashCode();
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
