/*
 * Routes the rewarded ad's outcomes into the cloud-save view model: an unavailable or closed ad
 * skips the ad through CloudSaveAdViewModel.skipAd, and the reward starts the save.
 */
package app.ads.purchase;

import app.ui.base.ViewStateCallback;

public final class AdVisibilityListener implements ViewStateCallback {
    public final CloudSaveAdViewModel viewModel;

    public AdVisibilityListener(CloudSaveAdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onAdUnavailable() {
        CloudSaveAdViewModel.skipAd(this.viewModel);
    }

    /**
     * Opening the ad changes no state; onLoading arrives here.
     */
    public void onAdOpened() {
    }

    public void onAdClosed() {
        CloudSaveAdViewModel.skipAd(this.viewModel);
    }

    /**
     * Reached from onError; onLoaded goes to onAdClosed and so skips instead.
     */
    public void onRewardEarned() {
        this.viewModel.startSave();
    }

    // The rewarded ad's outcomes under the names ViewStateCallback gives them (BackupActivity.showRewardedAd).
    @Override
    public void onEmpty() {
        onAdUnavailable();
    }

    @Override
    public void onLoading() {
        onAdOpened();
    }

    @Override
    public void onLoaded() {
        onAdClosed();
    }

    @Override
    public void onError() {
        onRewardEarned();
    }
}
