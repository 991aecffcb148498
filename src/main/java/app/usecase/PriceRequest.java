/*
 * Pairs a product id with the callback that receives its price as a String. Both arguments must be
 * non-null.
 */
package app.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PriceRequest {
    public final String productId;
    public final Function1<String, Unit> productPriceCallback;

    public PriceRequest(String productId, Function1<? super String, Unit> productPriceCallback) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productPriceCallback, "productPriceCallback");

        this.productId = productId;
        // The cast drops the wildcard, since a callback accepting any supertype of String can take
        // a String.
        this.productPriceCallback = (Function1<String, Unit>) productPriceCallback;
    }
}
