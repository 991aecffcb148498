package app.ui.base;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Hands each native ad the loader delivers to AdMobHelper.
 */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobHelper adMobHelper;

    public NativeAdCallback(AdMobHelper adMobHelper) {
        this.adMobHelper = adMobHelper;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Every ad the loader delivers goes straight on; this class keeps no reference to it.
        adMobHelper.onNativeAdLoaded(nativeAd);
    }
}
