/*
 * Turns the loading states of the rewarded ad, reported through CloudErrorResult, into the label
 * of the watch-ad button. It writes each label to the view model's watchAdButtonText LiveData,
 * which WatchAdStep observes and copies onto the button.
 */
package app.restore;

import app.ui.base.CloudErrorResult;

public final class AdLoadStateCallback implements CloudErrorResult {
    public final WatchAdViewModel viewModel;

    public AdLoadStateCallback(WatchAdViewModel watchAdViewModel) {
        this.viewModel = watchAdViewModel;
    }

    @Override // app.ui.base.CloudErrorResult
    public void onLoadFailed() {
        this.viewModel.watchAdButtonText.setValue("Couldn't load Ad, Try Again?");
    }

    @Override // app.ui.base.CloudErrorResult
    public void onLoading() {
        this.viewModel.watchAdButtonText.setValue("Loading an ad...");
    }

    @Override // app.ui.base.CloudErrorResult
    public void onLoaded() {
        this.viewModel.watchAdButtonText.setValue("Enjoy an Ad");
    }

    @Override // app.ui.base.CloudErrorResult
    public void onError() {
        // An error shows the same retry label as a failed load, so the user sees one message for
        // both cases.
        this.viewModel.watchAdButtonText.setValue("Couldn't load Ad, Try Again?");
    }
}
