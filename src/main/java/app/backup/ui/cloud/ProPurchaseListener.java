/*
 * AnalyticsTracker bound to a ProUpgradeViewModel. Each of its six methods ignores its argument
 * and lowers isProcessing through hideLoading. trackException also re-reads the purchase callback
 * first.
 */
package app.backup.ui.cloud;

import app.ui.base.AnalyticsTracker;

public final class ProPurchaseListener implements AnalyticsTracker {
    public final ProUpgradeViewModel viewModel;

    public ProPurchaseListener(ProUpgradeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void trackScreen(String screen) {
        ProUpgradeViewModel.hideLoading(viewModel);
    }

    @Override
    public void trackEvent(String event) {
        ProUpgradeViewModel.hideLoading(viewModel);
    }

    @Override
    public void trackException(String exception) {
        ProUpgradeViewModel model = viewModel;
        // The purchase flag is refreshed before isProcessing drops, so an observer reacting to the
        // end of processing already sees the new value.
        model.isProVersionPurchased.setValue(model.isProVersionPurchasedCallback.invoke());
        ProUpgradeViewModel.hideLoading(viewModel);
    }

    @Override
    public void flush() {
        ProUpgradeViewModel.hideLoading(viewModel);
    }

    @Override
    public void setUserId(String id) {
        ProUpgradeViewModel.hideLoading(viewModel);
    }

    @Override
    public void setUserProperty(String property) {
        ProUpgradeViewModel.hideLoading(viewModel);
    }
}
