package app.ui.base;

import com.android.billingclient.api.SkuDetails;

import app.usecase.BillingClientWrapper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds billing flow parameters for one SKU and hands them to the purchase launcher; a null
 * SkuDetails launches nothing.
 */
public final class SkuDetailsLaunchFunction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object s) {
        SkuDetails skuDetails = (SkuDetails) s;
        if (skuDetails != null) {
            ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
            skuDetailsList.add(skuDetails);
            // The list always holds exactly one item here, so these checks cannot fail.
            if (skuDetailsList.isEmpty()) {
                throw new IllegalArgumentException("SkuDetails must be provided.");
            }
            int size = skuDetailsList.size();
            for (int index = 0; index < size; index++) {
                if (skuDetailsList.get(index) == null) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
            }
            // The type and package checks apply only to several SKUs; play_pass_subs is exempt
            // from both.
            if (skuDetailsList.size() > 1) {
                SkuDetails first = skuDetailsList.get(0);
                String firstType = first.c();
                int typeCount = skuDetailsList.size();
                for (int index = 0; index < typeCount; index++) {
                    SkuDetails other = skuDetailsList.get(index);
                    if (!firstType.equals("play_pass_subs") && !other.c().equals("play_pass_subs") && !firstType.equals(other.c())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String firstPackageName = first.d();
                int packageCount = skuDetailsList.size();
                for (int index = 0; index < packageCount; index++) {
                    SkuDetails other = skuDetailsList.get(index);
                    if (!firstType.equals("play_pass_subs") && !other.c().equals("play_pass_subs")
                            && !firstPackageName.equals(other.d())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
            g2.a.a.a.c params = new g2.a.a.a.c();
            // The flag is true when the first SKU's d() value is non-empty.
            params.a = !skuDetailsList.get(0).d().isEmpty();
            params.b = null;
            params.d = null;
            params.c = null;
            params.e = 0;
            params.f = skuDetailsList;
            params.g = false;
            k2.p.b.j.d(params, "BillingFlowParams.newBui\u2026                 .build()");
            // The launcher receives the requested SKU string, its details and the built params
            // together.
            billingManager.purchaseLauncher.invoke(new PurchaseModel(sku, skuDetails, params));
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
