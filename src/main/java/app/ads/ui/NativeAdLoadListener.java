/*
 * Maps native ad load states onto the view model's adShown: loading shows the slot, failure hides
 * it, and success hides it too and then runs onAdLoaded.
 */
package app.ads.ui;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.base.NativeAdsCallback;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener implements NativeAdsCallback {
    public final AdViewModel adViewModel;
    public final Function0 onAdLoaded;

    public NativeAdLoadListener(AdViewModel adViewModel, Function0 onAdLoaded) {
        this.adViewModel = adViewModel;
        this.onAdLoaded = onAdLoaded;
    }

    @Override
    public void onNativeAdsLoaded(List<? extends NativeAd> nativeAds) {
        Intrinsics.checkNotNullParameter(nativeAds, "nativeAds");

        // hideAd runs before the callback, so onAdLoaded sees adShown already false; the ad list
        // itself is not read.
        adViewModel.hideAd();
        this.onAdLoaded.invoke();
    }

    @Override
    public void onNativeAdsFailed() {
        adViewModel.hideAd();
    }

    @Override
    public void onNativeAdsLoading() {
        adViewModel.showAd();
    }

}
