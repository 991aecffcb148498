/*
 * Turns ad load progress into a user-facing status line by writing fixed text into the view
 * model's statusMessage, so whatever observes that value shows it.
 */
package app.ads.purchase;

import app.ui.base.CloudErrorResult;

public final class AdStatusTextCallback implements CloudErrorResult {
    public final CloudSaveAdViewModel viewModel;

    public AdStatusTextCallback(CloudSaveAdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onAdFailedToLoad() {
        this.viewModel.statusMessage.setValue("Couldn't load Ad, Try Again?");
    }

    public void onAdLoading() {
        this.viewModel.statusMessage.setValue("Loading an ad...");
    }

    public void onAdLoaded() {
        this.viewModel.statusMessage.setValue("Enjoy an Ad to save file");
    }

    /**
     * Shows the same text as a load failure, so the user sees one retry prompt whichever step
     * failed; onError reaches here.
     */
    public void onAdFailedToShow() {
        this.viewModel.statusMessage.setValue("Couldn't load Ad, Try Again?");
    }

    // The ad load result under the names CloudErrorResult gives them.
    @Override
    public void onLoadFailed() {
        onAdFailedToLoad();
    }

    @Override
    public void onLoading() {
        onAdLoading();
    }

    @Override
    public void onLoaded() {
        onAdLoaded();
    }

    @Override
    public void onError() {
        onAdFailedToShow();
    }
}
