/*
 * Value object bundling four callbacks for native ad purchase prompts: two purchase actions that
 * take an AnalyticsTracker and two price fetchers that take a StatusCallback. Equality, hash and
 * text form are built from all four fields, in the manner of a Kotlin data class.
 */
package app.ads.ui;

import app.ui.base.AnalyticsTracker;
import app.ui.base.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdsClickCallbackParams {
    public final Function1<AnalyticsTracker, Unit> purchaseProCallback;
    public final Function1<AnalyticsTracker, Unit> purchaseRemoveAdsClick;
    public final Function1<StatusCallback, Unit> removeAdsPriceFetchMethod;
    public final Function1<StatusCallback, Unit> proVersionPriceFetchMethod;

    @SuppressWarnings("unchecked")
    public NativeAdsClickCallbackParams(
            Function1<? super AnalyticsTracker, Unit> purchaseProCallback,
            Function1<? super AnalyticsTracker, Unit> purchaseRemoveAdsClick,
            Function1<? super StatusCallback, Unit> removeAdsPriceFetchMethod,
            Function1<? super StatusCallback, Unit> proVersionPriceFetchMethod
    ) {
        // The casts only drop the wildcard: a function that accepts AnalyticsTracker or a
        // supertype can still be called with an AnalyticsTracker.
        this.purchaseProCallback = (Function1<AnalyticsTracker, Unit>) purchaseProCallback;
        this.purchaseRemoveAdsClick = (Function1<AnalyticsTracker, Unit>) purchaseRemoveAdsClick;
        this.removeAdsPriceFetchMethod = (Function1<StatusCallback, Unit>) removeAdsPriceFetchMethod;
        this.proVersionPriceFetchMethod = (Function1<StatusCallback, Unit>) proVersionPriceFetchMethod;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once. Otherwise the other object must be of this class,
        // with all four callbacks equal.
        if (this != o) {
            if (o instanceof NativeAdsClickCallbackParams) {
                NativeAdsClickCallbackParams other = (NativeAdsClickCallbackParams) o;
                // areEqual treats two nulls as equal. Function objects that don't override equals
                // match only when they are the same instance.
                if (Intrinsics.areEqual(purchaseProCallback, other.purchaseProCallback)
                        && Intrinsics.areEqual(purchaseRemoveAdsClick, other.purchaseRemoveAdsClick)
                        && Intrinsics.areEqual(removeAdsPriceFetchMethod, other.removeAdsPriceFetchMethod)
                        && Intrinsics.areEqual(proVersionPriceFetchMethod, other.proVersionPriceFetchMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Function1<AnalyticsTracker, Unit> purchaseProCallback = this.purchaseProCallback;
        // Each field's hash, or 0 for null, is added and then multiplied by 31, except the last,
        // which is only added. For example, hashes 1, 0, 0, 0 give 31 cubed, which is 29791.
        int result = (purchaseProCallback != null ? purchaseProCallback.hashCode() : 0) * 31;
        Function1<AnalyticsTracker, Unit> purchaseRemoveAdsClick = this.purchaseRemoveAdsClick;
        result = (result + (purchaseRemoveAdsClick != null ? purchaseRemoveAdsClick.hashCode() : 0)) * 31;
        Function1<StatusCallback, Unit> removeAdsPriceFetchMethod = this.removeAdsPriceFetchMethod;
        result = (result + (removeAdsPriceFetchMethod != null ? removeAdsPriceFetchMethod.hashCode() : 0)) * 31;
        Function1<StatusCallback, Unit> proVersionPriceFetchMethod = this.proVersionPriceFetchMethod;
        return result + (proVersionPriceFetchMethod != null ? proVersionPriceFetchMethod.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces NativeAdsClickCallbackParams(purchaseProCallback=..., ...), with each
        // callback's own toString.
        return new StringBuilder("NativeAdsClickCallbackParams(purchaseProCallback=").append(purchaseProCallback)
                .append(", purchaseRemoveAdsClick=").append(purchaseRemoveAdsClick)
                .append(", removeAdsPriceFetchMethod=").append(removeAdsPriceFetchMethod)
                .append(", proVersionPriceFetchMethod=").append(proVersionPriceFetchMethod).append(")").toString();
    }
}
