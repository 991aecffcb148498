package app.usecase;

import k2.j;
import k2.p.a.l;

public final class PriceRequest {
    public final String productId;
    public final l<String, j> productPriceCallback;

    /**
     * The wildcard accepts callbacks for any supertype of String; the cast narrows the stored
     * type.
     */
    public PriceRequest(String productId, l<? super String, j> productPriceCallback) {
        k2.p.b.j.e(productId, "productId");
        k2.p.b.j.e(productPriceCallback, "productPriceCallback");

        this.productId = productId;
        this.productPriceCallback = (l<String, j>) productPriceCallback;
    }
}
