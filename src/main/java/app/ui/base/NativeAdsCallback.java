package app.ui.base;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

/**
 * Told by AdMobHelper.refreshNativeAds when the native ads for a list start loading, arrive or fail.
 */
public interface NativeAdsCallback {
    /**
     * The wildcard lets a list of any NativeAd subtype be passed.
     */
    void onNativeAdsLoaded(List<? extends NativeAd> nativeAds);

    void onNativeAdsFailed();

    void onNativeAdsLoading();
}
