/*
 * Bundles the six callbacks that a cloud-client settings list needs into one object. The adapter
 * passes it to each sign-in row's view model and reads the purchase and price callbacks for
 * upgrade rows. It holds no logic of its own. Equality, hashing and the text form are all built
 * field by field from the callback objects, as a value type would be.
 */
package app.cloudbackup.settings.ui;

import app.backup.ui.cloud.GetCloudClientSignInStatus;
import app.cloud.backup.upload.SignInAndOutToCloudParam;
import app.ui.base.AnalyticsTracker;
import app.ui.base.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCallbackParams {

    /**
     * These two fields are not final, so they can be swapped after construction. Because they feed
     * equals and hashCode, reassigning one while the object sits in a hash-based collection leaves
     * it filed under a stale hash.
     */
    public Function1<? super StatusCallback, Unit> proVersionPriceFetchMethod;
    public Function1<? super Unit, Unit> refresh;

    /**
     * Uses of the final callbacks: onPurchaseProClick goes to the upgrade rows, onSignInClick is
     * also handed to the SignInViewModel superclass of CloudClientViewModel, and
     * isSignedInCallback is invoked once every time a CloudClientViewModel is constructed.
     */
    public final Function1<AnalyticsTracker, Unit> onPurchaseProClick;
    public final Function1<SignInAndOutToCloudParam, Unit> onSignInClick;
    public final Function1<SignInAndOutToCloudParam, Unit> onSignOutClick;
    public final Function1<GetCloudClientSignInStatus, Unit> isSignedInCallback;

    public ClickCallbackParams(Function1<? super AnalyticsTracker, Unit> onPurchaseProClick,
                               Function1<? super StatusCallback, Unit> proVersionPriceFetchMethod,
                               Function1<? super Unit, Unit> refresh,
                               Function1<? super SignInAndOutToCloudParam, Unit> onSignInClick,
                               Function1<? super SignInAndOutToCloudParam, Unit> onSignOutClick,
                               Function1<? super GetCloudClientSignInStatus, Unit> isSignedInCallback) {
        // The wildcard types are narrowed by unchecked casts. A function that accepts a supertype
        // also accepts the exact type, so calls through the narrowed field behave the same.
        this.onPurchaseProClick = (Function1<AnalyticsTracker, Unit>) onPurchaseProClick;
        this.proVersionPriceFetchMethod = proVersionPriceFetchMethod;
        this.refresh = refresh;
        this.onSignInClick = (Function1<SignInAndOutToCloudParam, Unit>) onSignInClick;
        this.onSignOutClick = (Function1<SignInAndOutToCloudParam, Unit>) onSignOutClick;
        this.isSignedInCallback = (Function1<GetCloudClientSignInStatus, Unit>) isSignedInCallback;
    }


    @Override
    public boolean equals(Object other) {
        // A comparison with itself skips the field checks and falls through to the final return
        // true.
        if (this != other) {
            if (other instanceof ClickCallbackParams) {
                ClickCallbackParams p = (ClickCallbackParams) other;
                // areEqual is a null-safe equals, so two null callbacks match and a null never
                // throws. All six fields must match for a true result.
                if ((Intrinsics.areEqual(this.onPurchaseProClick, p.onPurchaseProClick)) && (Intrinsics.areEqual(this.proVersionPriceFetchMethod, p.proVersionPriceFetchMethod)) && (Intrinsics.areEqual(this.refresh, p.refresh)) && (Intrinsics.areEqual(this.onSignInClick, p.onSignInClick)) && (Intrinsics.areEqual(this.onSignOutClick, p.onSignOutClick)) && (Intrinsics.areEqual(this.isSignedInCallback, p.isSignedInCallback))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        Function1 onPurchaseProClick = this.onPurchaseProClick;
        // A null callback contributes 0, which agrees with equals treating two nulls as equal.
        int purchaseHash = onPurchaseProClick != null ? onPurchaseProClick.hashCode() : 0;
        onPurchaseProClick = this.proVersionPriceFetchMethod;
        int priceFetchHash = onPurchaseProClick != null ? onPurchaseProClick.hashCode() : 0;
        onPurchaseProClick = this.refresh;
        int refreshHash = onPurchaseProClick != null ? onPurchaseProClick.hashCode() : 0;
        onPurchaseProClick = this.onSignInClick;
        int signInHash = onPurchaseProClick != null ? onPurchaseProClick.hashCode() : 0;
        onPurchaseProClick = this.onSignOutClick;
        int signOutHash = onPurchaseProClick != null ? onPurchaseProClick.hashCode() : 0;
        onPurchaseProClick = this.isSignedInCallback;
        int signedInHash = onPurchaseProClick != null ? onPurchaseProClick.hashCode() : 0;
        // This is a 31-multiplier fold in int arithmetic, which may wrap. For example, a purchase
        // hash of 1 with the rest 0 gives 31 to the fifth power, 28629151, while a signed-in hash
        // of 5 alone gives 5.
        return (((((purchaseHash * 31 + priceFetchHash) * 31 + refreshHash) * 31 + signInHash) * 31 + signOutHash) * 31 + signedInHash);
    }


    @Override
    public String toString() {
        // Each callback prints through its own toString, so the text depends on the callback
        // classes.
        return "ClickCallbackParams(onPurchaseProClick=" + this.onPurchaseProClick + ", proVersionPriceFetchMethod=" + this.proVersionPriceFetchMethod + ", refresh=" + this.refresh + ", onSignInClick=" + this.onSignInClick + ", onSignOutClick=" + this.onSignOutClick + ", isSignedInCallback=" + this.isSignedInCallback + ")";
    }
}
