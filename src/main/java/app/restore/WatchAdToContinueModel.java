/*
 * Value holder for the two purchase prices and for the two functions that fetch them; WatchAdStep
 * calls the fetch functions with a StatusCallback. Equality, hash and text form cover all four
 * fields, and any of them may be null.
 */
package app.restore;

import app.ui.base.StatusCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchAdToContinueModel {
    public String buyProPrice;
    /**
     * When this is null, the matching price is not fetched and the step keeps its default text.
     */
    public Function1<? super StatusCallback, Unit> proVersionPriceFetchMethod;
    public Function1<? super StatusCallback, Unit> removeAdsPriceFetchMethod;
    public String removeAdsPrice;

    /**
     * The int is a default mask: bits 1, 2, 4 and 8 null out the matching arguments. All four
     * values are stored as they stand after masking.
     */
    public WatchAdToContinueModel(String str, String str2, Function1 lVar, Function1 lVar2, int i) {
        str = (i & 1) != 0 ? null : str;
        str2 = (i & 2) != 0 ? null : str2;
        lVar = (i & 4) != 0 ? null : lVar;
        lVar2 = (i & 8) != 0 ? null : lVar2;
        this.removeAdsPrice = str;
        this.buyProPrice = str2;
        this.removeAdsPriceFetchMethod = lVar;
        this.proVersionPriceFetchMethod = lVar2;
    }

    @Override
    public boolean equals(Object obj) {
        // The same object is equal at once. Another WatchAdToContinueModel is equal only when all
        // four fields match under null-safe equality, and null or any other type is unequal.
        if (this != obj) {
            if (obj instanceof WatchAdToContinueModel) {
                WatchAdToContinueModel watchAdToContinueModel = (WatchAdToContinueModel) obj;
                if (!Intrinsics.areEqual(this.removeAdsPrice, watchAdToContinueModel.removeAdsPrice) || !Intrinsics.areEqual(this.buyProPrice, watchAdToContinueModel.buyProPrice) || !Intrinsics.areEqual(this.removeAdsPriceFetchMethod, watchAdToContinueModel.removeAdsPriceFetchMethod) || !Intrinsics.areEqual(this.proVersionPriceFetchMethod, watchAdToContinueModel.proVersionPriceFetchMethod)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds its hash, or 0 when null, as ((a*31+b)*31+c)*31+d. Example: with only
        // buyProPrice set to a string of hash h, the result is h*961; with all four null it is 0.
        String str = this.removeAdsPrice;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.buyProPrice;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Function1<? super StatusCallback, Unit> lVar = this.removeAdsPriceFetchMethod;
        int hashCode3 = (hashCode2 + (lVar != null ? lVar.hashCode() : 0)) * 31;
        Function1<? super StatusCallback, Unit> lVar2 = this.proVersionPriceFetchMethod;
        if (lVar2 != null) {
            i = lVar2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Gives "WatchAdToContinueModel(removeAdsPrice=..., buyProPrice=..., ...)"; a null field
        // is printed as "null".
        StringBuilder sb = new StringBuilder("WatchAdToContinueModel(removeAdsPrice=");
        sb.append(this.removeAdsPrice);
        sb.append(", buyProPrice=");
        sb.append(this.buyProPrice);
        sb.append(", removeAdsPriceFetchMethod=");
        sb.append(this.removeAdsPriceFetchMethod);
        sb.append(", proVersionPriceFetchMethod=");
        sb.append(this.proVersionPriceFetchMethod);
        sb.append(")");
        return sb.toString();
    }
}
