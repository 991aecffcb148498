/*
 * Adapts the Mobile Ads rewarded-ad load callback to AdMobHelper, reporting both outcomes through
 * its single onRewardedAdLoaded method.
 */
package app.ui.base;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Hands the loaded rewarded ad (or null when loading failed) to AdMobHelper.
 */
public final class RewardedAdLoadHandler extends RewardedAdLoadCallback {
    public final AdMobHelper adMobHelper;

    public RewardedAdLoadHandler(AdMobHelper adMobHelper) {
        this.adMobHelper = adMobHelper;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        adMobHelper.onRewardedAdLoaded(rewardedAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failure reaches AdMobHelper as a null ad; the LoadAdError itself is not passed on.
        adMobHelper.onRewardedAdLoaded(null);
    }
}
