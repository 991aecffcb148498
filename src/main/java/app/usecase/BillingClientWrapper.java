/*
 * Holds a product id together with the callback that receives a PurchaseModel for it. The
 * constructor requires both to be non-null.
 */
package app.usecase;

import app.ui.base.PurchaseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillingClientWrapper {
    public final String productId;
    public final Function1<PurchaseModel, Unit>purchaseFlowCallback;

    public BillingClientWrapper(String productId, Function1<? super PurchaseModel, Unit>purchaseFlowCallback) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(purchaseFlowCallback, "purchaseFlowCallback");

        this.productId = productId;
        // The cast drops the wildcard, since a callback accepting any supertype of PurchaseModel
        // can take a PurchaseModel.
        this.purchaseFlowCallback = (Function1<PurchaseModel, Unit>) purchaseFlowCallback;
    }
}
