/*
 * Feeds the result of a store item's price lookup back into its StoreViewModel, updating the
 * model's price and the LiveData the row binds to.
 */
package app.store.ui;

import app.ui.base.StatusCallback;

import kotlin.jvm.internal.Intrinsics;

public final class StoreBuyListener implements StatusCallback {
    public final StoreViewModel viewModel;

    @Override
    public void onFailure(String price) {
        // Builds the label from Buy and the price, so 1.99 gives Buy 1.99, and sets the
        // isPurchased LiveData to true.
        Intrinsics.checkNotNullParameter(price, "price");
        StoreViewModel thisMaster = viewModel;
        thisMaster.storeModel.price = price;
        thisMaster.buyText.setValue("Buy " + price);
        viewModel.isPurchased.setValue(true);
    }

    @Override
    public void onComplete() {
        // Completion clears the stored price and puts the label back to plain Buy.
        viewModel.storeModel.price = null;
        viewModel.buyText.setValue("Buy");
    }

    public StoreBuyListener(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
