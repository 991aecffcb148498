/*
 * Bundles a billing product id with its SkuDetails and the BillingFlowParams prepared for it, as
 * an immutable value compared field by field.
 */
package app.ui.base;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseModel {
    public final String productId;

    public final SkuDetails skuDetails;

    public final BillingFlowParams billingFlowParams;

    /**
     * All three parts must be non-null; the checks throw before any field is assigned.
     */
    public PurchaseModel(@NotNull String productId, @NotNull SkuDetails skuDetails, @NotNull BillingFlowParams billingFlowParams) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        Intrinsics.checkNotNullParameter(billingFlowParams, "billingFlowParams");
        this.productId = productId;
        this.skuDetails = skuDetails;
        this.billingFlowParams = billingFlowParams;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PurchaseModel) {
                PurchaseModel purchaseModel = (PurchaseModel) object;
                // Models are equal only when id, details and params are all equal by their own
                // equals, so a different params object makes two models unequal even with the same
                // product id.
                if (Intrinsics.areEqual(productId, purchaseModel.productId) && Intrinsics.areEqual(skuDetails, purchaseModel.skuDetails) && Intrinsics.areEqual(billingFlowParams, purchaseModel.billingFlowParams))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (productId != null) ? productId.hashCode() : 0;
        // Combines the three hashes with the multiplier 31, so field order matters: hashes a, b
        // and c give (a*31 + b)*31 + c, with int overflow wrapping.
        result = result * 31 + ((skuDetails != null) ? skuDetails.hashCode() : 0);
        result = result * 31 + ((billingFlowParams != null) ? billingFlowParams.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PurchaseModel(productId=");
        sb.append(productId);
        sb.append(", skuDetails=");
        sb.append(skuDetails);
        sb.append(", billingFlowParams=");
        sb.append(billingFlowParams);
        sb.append(")");
        return sb.toString();
    }
}
