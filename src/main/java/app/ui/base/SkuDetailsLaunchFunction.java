package app.ui.base;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import app.usecase.BillingClientWrapper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds billing flow parameters for one SKU and hands them to the purchase launcher; a null
 * SkuDetails launches nothing.
 */
public final class SkuDetailsLaunchFunction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object s) {
        SkuDetails skuDetails = (SkuDetails) s;
        if (skuDetails != null) {
            // The builder checks the SKU list (non-empty, no null entry, one type and one package
            // name when there are several) and copies the details into the params.
            BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
            Intrinsics.checkNotNullExpressionValue(params, "BillingFlowParams.newBui\u2026                 .build()");
            // The launcher receives the requested SKU string, its details and the built params
            // together.
            billingManager.purchaseFlowCallback.invoke(new PurchaseModel(sku, skuDetails, params));
        }
        return Unit.INSTANCE;
    }

    public final BillingClientWrapper billingManager;
    public final String sku;

    public SkuDetailsLaunchFunction(BillingClientWrapper billingManager, String sku) {
        super(1);
        this.billingManager = billingManager;
        this.sku = sku;
    }
}
