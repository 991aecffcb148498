/*
 * Wraps one Google Mobile Ads NativeAd in an immutable value holder whose equality, hash and text
 * form all come from the wrapped ad.
 */
package app.ui.base;

import com.google.android.gms.ads.nativead.NativeAd;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FullUnifiedNativeAd {
    public final NativeAd unifiedNativeAd;

    public FullUnifiedNativeAd(@NotNull NativeAd unifiedNativeAd) {
        // A null ad is rejected here, so the null branch in hashCode is not reached for instances
        // built through this constructor.
        Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");
        this.unifiedNativeAd = unifiedNativeAd;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FullUnifiedNativeAd) {
                FullUnifiedNativeAd fullUnifiedNativeAd = (FullUnifiedNativeAd) object;
                // Two wrappers are equal when their ads are equal by the ad's own equals; the
                // identity check above is the fast path.
                if (Intrinsics.areEqual(unifiedNativeAd, fullUnifiedNativeAd.unifiedNativeAd))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (unifiedNativeAd != null) ? unifiedNativeAd.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FullUnifiedNativeAd(unifiedNativeAd=");
        sb.append(unifiedNativeAd);
        sb.append(")");
        return sb.toString();
    }
}
