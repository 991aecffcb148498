/*
 * Holds one store product: a fixed name, description, product id and PRO flag, plus mutable
 * purchase state, price and price-fetch function. The long constructor follows the
 * default-argument pattern, in which a bit mask marks the arguments that fall back to defaults;
 * the short constructor calls it with mask 240. equals, hashCode and toString cover all eight
 * fields, so models with equal values compare equal.
 */
package app.store.ui;

import app.ui.base.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreModel {
    public final String productName;
    public final String productDescription;
    /**
     * True for the PRO product itself; such items get no underline in the adapter and no PRO offer
     * in StoreViewModel.
     */
    public final boolean isProVersion;
    public final String productId;
    public boolean isProVersionPurchased;
    public String price;
    /**
     * Nullable: StoreViewModel and the adapter test for exactly false, so null takes the same path
     * as true.
     */
    public Boolean isPurchased;
    public Function1<? super StatusCallback, Unit> priceFetchMethod;

    public StoreModel(String productName, String productDescription, boolean isProVersion, String productId, boolean isProVersionPurchased, String price, Boolean isPurchased, Function1 priceFetchMethod, int mask) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productDescription, "productDescription");
        Intrinsics.checkNotNullParameter(productId, "productId");
        // the mask marks the parameters left at their defaults
        boolean proVersionPurchased = (mask & 16) != 0 ? false : isProVersionPurchased;
        int priceFlag = mask & 32;
        int isPurchasedFlag = mask & 64;
        int priceFetchMethodFlag = mask & 128;
        this.productName = productName;
        this.productDescription = productDescription;
        this.isProVersion = isProVersion;
        this.productId = productId;
        this.isProVersionPurchased = proVersionPurchased;
        // price, isPurchased and priceFetchMethod start as null whatever is passed or masked; they
        // are public and non-final, so they can be assigned after construction.
        this.price = null;
        this.isPurchased = null;
        this.priceFetchMethod = null;
    }

    /** The form the Store screen builds: price, purchase state and price loader filled in later. */
    public StoreModel(String productName, String productDescription, boolean isProVersion, String productId) {
        this(productName, productDescription, isProVersion, productId, false, null, null, null, 240);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StoreModel)) {
                return false;
            }
            StoreModel storeModel = (StoreModel) other;
            // The function field is compared with its own equals, so two models holding different
            // function objects may compare unequal even when their data matches.
            if (!Intrinsics.areEqual(productName, storeModel.productName) || !Intrinsics.areEqual(productDescription, storeModel.productDescription) || isProVersion != storeModel.isProVersion || !Intrinsics.areEqual(productId, storeModel.productId) || isProVersionPurchased != storeModel.isProVersionPurchased || !Intrinsics.areEqual(price, storeModel.price) || !Intrinsics.areEqual(isPurchased, storeModel.isPurchased) || !Intrinsics.areEqual(priceFetchMethod, storeModel.priceFetchMethod)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = productName;
        // Folds the same eight fields that equals compares, using multiplier 31, with nulls adding
        // 0 and booleans 1 or 0. A true isProVersion adds 1 and is then multiplied by 31 five more
        // times, giving a weight of 31^5 = 28629151.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = productDescription;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean proVersion = isProVersion;
        if (proVersion) {
            proVersion = true;
        }
        int i = (hashCode2 + (proVersion ? 1 : 0)) * 31;
        String str3 = productId;
        int hashCode3 = (i + (str3 != null ? str3.hashCode() : 0)) * 31;
        boolean proVersionPurchased = isProVersionPurchased;
        if (proVersionPurchased) {
            proVersionPurchased = true;
        }
        int i2 = (hashCode3 + (proVersionPurchased ? 1 : 0)) * 31;
        String str4 = price;
        int hashCode4 = (i2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Boolean bool = isPurchased;
        int hashCode5 = (hashCode4 + (bool != null ? bool.hashCode() : 0)) * 31;
        Function1<? super StatusCallback, Unit> function = priceFetchMethod;
        return hashCode5 + (function != null ? function.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StoreModel(productName=" + productName + ", productDescription=" + productDescription + ", isProVersion=" + isProVersion + ", productId=" + productId + ", isProVersionPurchased=" + isProVersionPurchased + ", price=" + price + ", isPurchased=" + isPurchased + ", priceFetchMethod=" + priceFetchMethod + ")";
    }
}
