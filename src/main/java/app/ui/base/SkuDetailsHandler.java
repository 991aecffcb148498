/*
 * Filters a billing SKU-details reply down to one product id and hands the result to a callback.
 */
package app.ui.base;

import com.android.billingclient.api.SkuDetails;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.billingclient.api.BillingResult;

public final class SkuDetailsHandler implements SkuDetailsResponseListener {

    public final Function1 callback;

    public final String skuId;

    public final void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) {
        Intrinsics.checkNotNullParameter(result, "result");
        boolean hasCalledCallback = false;
        // Only an OK reply (code 0) with a list is searched; an error or a null list falls through
        // to the null call.
        if (result.getResponseCode() == 0 && list != null) {
            Iterator<SkuDetails> iterator = list.iterator();

            while (iterator.hasNext()) {
                SkuDetails skuDetail = iterator.next();
                // Every entry with this id triggers a call, so a list holding it twice calls the
                // callback twice.
                if (Intrinsics.areEqual(this.skuId, skuDetail.getSku())) {
                    hasCalledCallback = true;
                    this.callback.invoke(skuDetail);
                }
            }
        }

        // When nothing matched, the callback gets exactly one null call.
        if (!hasCalledCallback) {
            this.callback.invoke(null);
        }

    }

    public SkuDetailsHandler(String skuId, Function1 callback) {
        this.skuId = skuId;
        this.callback = callback;
    }
}
