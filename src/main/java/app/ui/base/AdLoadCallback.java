package app.ui.base;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Tells the waiting lists when the native ad loader fails.
 */
public final class AdLoadCallback extends AdListener {
    public final AdMobHelper adMobHelper;

    public AdLoadCallback(AdMobHelper adMobHelper) {
        this.adMobHelper = adMobHelper;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load still notifies the waiting lists, so they do not keep waiting for an ad.
        adMobHelper.notifyNativeAdsCallbacks();
    }
}
