package app.ads.ui;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.base.NativeAdsCallback;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same contract as NativeAdLoadListener: the flag tracks loading, and onAdLoaded fires only on
 * success.
 */
public final class NativeAdRefreshListener implements NativeAdsCallback {

    public final AdViewModel adViewModel;
    public final Function0 onAdLoaded;

    public NativeAdRefreshListener(AdViewModel adViewModel, Function0 onAdLoaded) {
    this.adViewModel = adViewModel;
    this.onAdLoaded = onAdLoaded;
    }

    @Override
    public void onAdsLoaded(List<? extends NativeAd> nativeAds) {
        Intrinsics.checkNotNullParameter(nativeAds, "nativeAds");
        // The flag is cleared before onAdLoaded runs.
        adViewModel.hideAd();
        onAdLoaded.invoke();
    }

    @Override
    public void onAdsFailedToLoad() {
        adViewModel.hideAd();
    }

    @Override
    public void onAdsLoading() {
        adViewModel.showAd();
    }

}
