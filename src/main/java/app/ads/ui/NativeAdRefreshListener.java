/*
 * Maps native ad load states onto the view model's adShown like NativeAdLoadListener: loading
 * calls showAd, failure calls hideAd, and a loaded list calls hideAd then onAdLoaded. The
 * interface methods hand off to the named methods that do the work.
 */
package app.ads.ui;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.base.NativeAdsCallback;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdRefreshListener implements NativeAdsCallback {

    public final AdViewModel adViewModel;
    public final Function0 onAdLoaded;

    public NativeAdRefreshListener(AdViewModel adViewModel, Function0 onAdLoaded) {
    this.adViewModel = adViewModel;
    this.onAdLoaded = onAdLoaded;
    }

    /**
     * Only null-checks nativeAds; hiding comes before onAdLoaded, so that callback sees adShown
     * false.
     */
    public void onAdsLoaded(List<? extends NativeAd> nativeAds) {
        Intrinsics.checkNotNullParameter(nativeAds, "nativeAds");
        adViewModel.hideAd();
        onAdLoaded.invoke();
    }

    public void onAdsFailedToLoad() {
        adViewModel.hideAd();
    }

    public void onAdsLoading() {
        adViewModel.showAd();
    }

    // The ad load states under the names NativeAdsCallback gives them.
    @Override
    public void onNativeAdsLoaded(List<? extends NativeAd> nativeAds) {
        onAdsLoaded(nativeAds);
    }

    @Override
    public void onNativeAdsFailed() {
        onAdsFailedToLoad();
    }

    @Override
    public void onNativeAdsLoading() {
        onAdsLoading();
    }
}
