/*
 * Relays rewarded-ad view states to the restore fragment's ad card. onLoading and onEmpty call
 * onAdFailed, onError calls finishStep, and onLoaded does nothing. Each callback reads
 * owner.adCard afresh and skips the card when it is null, so callbacks that arrive without a card
 * are ignored.
 */
package ads.ui;

import android.util.Log;

import app.restore.WatchAdStep;
import app.ui.base.ViewStateCallback;

public final class RewardedAdListener implements ViewStateCallback {
    public final RestoreFragment owner;

    public RewardedAdListener(RestoreFragment restoreFragment) {
        this.owner = restoreFragment;
    }

    @Override // app.ui.base.ViewStateCallback
    public void onLoading() {
        WatchAdStep watchAdStep = this.owner.adCard;
        if (watchAdStep != null) {
            watchAdStep.onAdFailed();
        }
    }

    @Override // app.ui.base.ViewStateCallback
    public void onEmpty() {
        Log.d("instanceHolder", "viewRewardedAdFailed");
        WatchAdStep watchAdStep = this.owner.adCard;
        if (watchAdStep != null) {
            watchAdStep.onAdFailed();
        }
    }

    @Override // app.ui.base.ViewStateCallback
    public void onError() {
        Log.d("instanceHolder", "viewRewardedAdSuccess");
        WatchAdStep watchAdStep = this.owner.adCard;
        if (watchAdStep != null) {
            watchAdStep.finishStep();
        }
    }

    @Override // app.ui.base.ViewStateCallback
    public void onLoaded() {
    }
}
