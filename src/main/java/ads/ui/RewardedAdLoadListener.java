/*
 * Reports rewarded-ad load problems to the restore fragment's ad card. onError and onLoadFailed
 * each log a tag and call onAdFailed on owner.adCard when it is set, while onLoading and onLoaded
 * do nothing.
 */
package ads.ui;

import android.util.Log;

import app.restore.WatchAdStep;
import app.ui.base.CloudErrorResult;

public final class RewardedAdLoadListener implements CloudErrorResult {
    public final RestoreFragment owner;

    public RewardedAdLoadListener(RestoreFragment restoreFragment) {
        this.owner = restoreFragment;
    }

    @Override // app.ui.base.CloudErrorResult
    public void onError() {
        Log.d("instanceHolder", "adsNotInitialized");
        WatchAdStep watchAdStep = this.owner.adCard;
        if (watchAdStep != null) {
            watchAdStep.onAdFailed();
        }
    }

    @Override // app.ui.base.CloudErrorResult
    public void onLoadFailed() {
        Log.d("instanceHolder", "loadRewardedAdFailed");
        WatchAdStep watchAdStep = this.owner.adCard;
        if (watchAdStep != null) {
            watchAdStep.onAdFailed();
        }
    }

    @Override // app.ui.base.CloudErrorResult
    public void onLoading() {
    }

    @Override // app.ui.base.CloudErrorResult
    public void onLoaded() {
    }
}
