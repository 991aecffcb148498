package app.ui.base;

import com.android.billingclient.api.SkuDetails;

import java.util.Iterator;
import java.util.List;

/**
 * Picks the details matching skuId out of a billing response and reports them through the
 * callback.
 */
public final class SkuDetailsHandler {

    public final k2.p.a.l callback;

    public final String skuId;

    public final void onResponse(g2.a.a.a.d result, List<SkuDetails> list) {
        k2.p.b.j.e(result, "result");
        boolean hasCalledCallback = false;
        // A nonzero response code or a null list is treated the same as no match.
        if (result.a == 0 && list != null) {
            Iterator<SkuDetails> iterator = list.iterator();

            while (iterator.hasNext()) {
                SkuDetails skuDetail = iterator.next();
                if (k2.p.b.j.a(this.skuId, skuDetail.b())) {
                    // Every matching entry is reported, so duplicates in the list call the
                    // callback more than once.
                    hasCalledCallback = true;
                    this.callback.c(skuDetail);
                }
            }
        }

        // Guarantees the callback runs at least once, with null when nothing matched.
        if (!hasCalledCallback) {
            this.callback.c(null);
        }

    }

    public SkuDetailsHandler(String skuId, k2.p.a.l callback) {
        this.skuId = skuId;
        this.callback = callback;
    }
}
