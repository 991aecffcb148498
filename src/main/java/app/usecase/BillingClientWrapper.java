package app.usecase;

import app.ui.base.PurchaseModel;

import k2.j;
import k2.p.a.l;

public final class BillingClientWrapper {
    public final String productId;
    public final l<PurchaseModel, j>purchaseFlowCallback;

    /**
     * The wildcard accepts callbacks typed for any supertype of PurchaseModel; the unchecked cast
     * stores them under the narrower field type.
     */
    public BillingClientWrapper(String productId, l<? super PurchaseModel, j>purchaseFlowCallback) {
        k2.p.b.j.e(productId, "productId");
        k2.p.b.j.e(purchaseFlowCallback, "purchaseFlowCallback");

        this.productId = productId;
        this.purchaseFlowCallback = (l<PurchaseModel, j>) purchaseFlowCallback;
    }
}
