/*
 * Holds one theme: a fixed name and paid flag, plus purchase state, product id, price and two
 * price-fetch functions, one for the theme and one for the PRO version. The constructor follows
 * the default-argument pattern, in which a bit mask marks the arguments that fall back to
 * defaults. equals, hashCode and toString cover all nine fields.
 */
package app.theme.ui;

import app.ui.base.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeModel {
    public final String themeName;
    public final boolean isPaid;
    /**
     * Nullable: the adapter and ThemeViewModel act only on exactly true, so null behaves like
     * false.
     */
    public Boolean shouldShowPurchaseProVersion;
    public String price;
    public boolean isCurrentTheme;
    /**
     * Nullable: ThemeViewModel offers buying only when this is exactly false, so null takes the
     * same path as true.
     */
    public Boolean isPurchased;
    public final String productId;
    public Function1<? super StatusCallback, Unit> priceFetchMethod;
    public Function1<? super StatusCallback, Unit> proVersionPriceFetchMethod;

    public ThemeModel(String themeName, boolean isPaid, Boolean shouldShowPurchaseProVersion, String price, boolean isCurrentTheme, Boolean isPurchased, String productId, Function1 priceFetchMethod, Function1 proVersionPriceFetchMethod, int mask) {
        Intrinsics.checkNotNullParameter(themeName, "themeName");
        // the mask marks the parameters left at their defaults
        int shouldShowFlag = mask & 4;
        int priceFlag = mask & 8;
        // Bits 32 and 64 replace isPurchased and productId with null: mask 96 nulls both, while
        // mask 0 keeps the arguments.
        Boolean purchased = (mask & 32) != 0 ? null : isPurchased;
        String id = (mask & 64) != 0 ? null : productId;
        int priceFetchMethodFlag = mask & 128;
        int proVersionPriceFetchMethodFlag = mask & 256;
        this.themeName = themeName;
        this.isPaid = isPaid;
        // shouldShowPurchaseProVersion, price and both fetch functions start as null whatever is
        // passed; they are public and non-final, so they can be assigned afterwards.
        this.shouldShowPurchaseProVersion = null;
        this.price = null;
        this.isCurrentTheme = isCurrentTheme;
        this.isPurchased = purchased;
        this.productId = id;
        this.priceFetchMethod = null;
        this.proVersionPriceFetchMethod = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThemeModel)) {
                return false;
            }
            ThemeModel themeModel = (ThemeModel) other;
            // The function fields use their own equals, so models holding different function
            // objects may differ even when their data matches.
            if (!Intrinsics.areEqual(themeName, themeModel.themeName) || isPaid != themeModel.isPaid || !Intrinsics.areEqual(shouldShowPurchaseProVersion, themeModel.shouldShowPurchaseProVersion) || !Intrinsics.areEqual(price, themeModel.price) || isCurrentTheme != themeModel.isCurrentTheme || !Intrinsics.areEqual(isPurchased, themeModel.isPurchased) || !Intrinsics.areEqual(productId, themeModel.productId) || !Intrinsics.areEqual(priceFetchMethod, themeModel.priceFetchMethod) || !Intrinsics.areEqual(proVersionPriceFetchMethod, themeModel.proVersionPriceFetchMethod)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = themeName;
        // Folds the nine fields that equals compares, using multiplier 31, with nulls adding 0 and
        // booleans 1 or 0. A true isPaid adds 1 and is then multiplied by 31 seven more times,
        // wrapping on int overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean paid = isPaid;
        if (paid) {
            paid = true;
        }
        int i = (hashCode + (paid ? 1 : 0)) * 31;
        Boolean bool = shouldShowPurchaseProVersion;
        int hashCode2 = (i + (bool != null ? bool.hashCode() : 0)) * 31;
        String str2 = price;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean currentTheme = isCurrentTheme;
        if (currentTheme) {
            currentTheme = true;
        }
        int i2 = (hashCode3 + (currentTheme ? 1 : 0)) * 31;
        Boolean bool2 = isPurchased;
        int hashCode4 = (i2 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str3 = productId;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Function1<? super StatusCallback, Unit> function = priceFetchMethod;
        int hashCode6 = (hashCode5 + (function != null ? function.hashCode() : 0)) * 31;
        Function1<? super StatusCallback, Unit> function2 = proVersionPriceFetchMethod;
        return hashCode6 + (function2 != null ? function2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ThemeModel(themeName=" + themeName + ", isPaid=" + isPaid + ", shouldShowPurchaseProVersion=" + shouldShowPurchaseProVersion + ", price=" + price + ", isCurrentTheme=" + isCurrentTheme + ", isPurchased=" + isPurchased + ", productId=" + productId + ", priceFetchMethod=" + priceFetchMethod + ", proVersionPriceFetchMethod=" + proVersionPriceFetchMethod + ")";
    }
}
