/*
 * Handles the lookup result for one product id. It passes the found price to the caller's
 * callback, then caches the price in preferences under a key chosen by which configured product id
 * matches. It pairs with SkuDetailsHandler, which calls it with the matching SkuDetails or with
 * null.
 */
package app.ui.base;

import com.android.billingclient.api.SkuDetails;
import com.syrirel.allinonebackup.smsbackup.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.TextBuilders;

public final class PurchasePriceSaver extends Lambda implements Function1 {

    public final InAppBillingManager billingManager;

    public final Function1 callback;

    public final String skuId;

    @Override
    public Object invoke(Object value) {

        SkuDetails details = (SkuDetails) value;
        // A null value calls neither the callback nor the store.
        if (details != null) {
            this.callback.invoke(details.getPrice());
            // skuId is checked in order against five product id resources, and the first match
            // picks the key; the encrypt id, for example, stores under purchase_price_of_encrypt.
            // An id that matches none still reaches the callback but is not cached.
            if (TextBuilders.resourceStringEquals(billingManager.context, R.string.sku_night_theme_purchase_product_id, this.skuId)) {
                Extensions.putString(this.billingManager.context, "purchase_price_of_night_theme", details.getPrice());
            } else if (TextBuilders.resourceStringEquals(billingManager.context, R.string.sku_encrypt_purchase_product_id, this.skuId)) {
                Extensions.putString(this.billingManager.context, "purchase_price_of_encrypt", details.getPrice());
            } else if (TextBuilders.resourceStringEquals(billingManager.context, R.string.sku_export_options_purchase_product_id, this.skuId)) {
                Extensions.putString(this.billingManager.context, "purchase_price_of_export_options", details.getPrice());
            } else if (TextBuilders.resourceStringEquals(billingManager.context, R.string.sku_pro_version_purchase_product_id, this.skuId)) {
                Extensions.putString(this.billingManager.context, "purchase_price_of_pro_version", details.getPrice());
            } else if (TextBuilders.resourceStringEquals(billingManager.context, R.string.sku_remove_ads_purchase_product_id, this.skuId)) {
                Extensions.putString(this.billingManager.context, "purchase_price_of_remove_ads", details.getPrice());
            }
        }
        return Unit.INSTANCE;
    }

    public PurchasePriceSaver(InAppBillingManager billingManager, Function1 callback, String skuId) {
        super(1);
        this.billingManager = billingManager;
        this.callback = callback;
        this.skuId = skuId;
    }

}
