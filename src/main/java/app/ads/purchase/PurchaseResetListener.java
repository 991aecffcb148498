/*
 * Reacts to every purchase tracker callback by recomputing whether the Buy Pro option is shown,
 * through CloudSaveAdViewModel.refreshBuyProVisibility. The product id is only null-checked and
 * never read, so each call refreshes whichever product it names. trackException also counts the
 * callback on the view model.
 */
package app.ads.purchase;

import app.ui.base.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResetListener implements AnalyticsTracker {
    public final CloudSaveAdViewModel viewModel;

    public PurchaseResetListener(CloudSaveAdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void trackScreen(String productId) {
        // A null id throws here, before any refresh runs.
        Intrinsics.checkNotNullParameter(productId, "productId");
        CloudSaveAdViewModel.refreshBuyProVisibility(this.viewModel);
    }

    @Override
    public void trackEvent(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        CloudSaveAdViewModel.refreshBuyProVisibility(this.viewModel);
    }

    @Override
    public void trackException(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // The refresh runs first, then countCallbacks; only this callback counts.
        CloudSaveAdViewModel.refreshBuyProVisibility(this.viewModel);
        this.viewModel.countCallbacks();
    }

    @Override
    public void flush() {
        // flush has no id to check and refreshes directly.
        CloudSaveAdViewModel.refreshBuyProVisibility(this.viewModel);
    }

    @Override
    public void setUserId(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        CloudSaveAdViewModel.refreshBuyProVisibility(this.viewModel);
    }

    @Override
    public void setUserProperty(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        CloudSaveAdViewModel.refreshBuyProVisibility(this.viewModel);
    }
}
