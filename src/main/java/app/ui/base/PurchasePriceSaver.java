package app.ui.base;

import com.android.billingclient.api.SkuDetails;
import com.syrirel.allinonebackup.smsbackup.R;

/**
 * Passes the formatted price on and caches it under a preference key chosen by which product id
 * skuId equals.
 */
public final class PurchasePriceSaver extends k2.p.b.k implements k2.p.a.l {

    public final InAppBillingManager billingManager;

    public final k2.p.a.l callback;

    public final String skuId;

    @Override
    public Object c(Object value) {

        SkuDetails details = (SkuDetails) value;
        // On a null result the callback is not called and nothing is cached.
        if (details != null) {
            this.callback.c(details.a());
            // Ids are compared against string resources; a skuId that matches none still reaches
            // the callback but is not cached.
            if (g2.a.b.a.a.G(billingManager.context, R.string.sku_night_theme_purchase_product_id, this.skuId)) {
                Extensions.putString(this.billingManager.context, "purchase_price_of_night_theme", details.a());
            } else if (g2.a.b.a.a.G(billingManager.context, R.string.sku_encrypt_purchase_product_id, this.skuId)) {
                Extensions.putString(this.billingManager.context, "purchase_price_of_encrypt", details.a());
            } else if (g2.a.b.a.a.G(billingManager.context, R.string.sku_export_options_purchase_product_id, this.skuId)) {
                Extensions.putString(this.billingManager.context, "purchase_price_of_export_options", details.a());
            } else if (g2.a.b.a.a.G(billingManager.context, R.string.sku_pro_version_purchase_product_id, this.skuId)) {
                Extensions.putString(this.billingManager.context, "purchase_price_of_pro_version", details.a());
            } else if (g2.a.b.a.a.G(billingManager.context, R.string.sku_remove_ads_purchase_product_id, this.skuId)) {
                Extensions.putString(this.billingManager.context, "purchase_price_of_remove_ads", details.a());
            }
        }
        return k2.j.a;
    }

    public PurchasePriceSaver(InAppBillingManager billingManager, k2.p.a.l callback, String skuId) {
        super(1);
        this.billingManager = billingManager;
        this.callback = callback;
        this.skuId = skuId;
    }

}
