/*
 * Takes the PRO version price for a store row and adds it to the row's offer text; completion
 * leaves the text as it was.
 */
package app.store.ui;

import app.ui.base.StatusCallback;

import kotlin.jvm.internal.Intrinsics;

public final class StoreOrProListener implements StatusCallback {
    public final StoreViewModel viewModel;

    @Override
    public void onFailure(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        // A price of 4.99 gives or buy PRO version for 4.99.
        viewModel.proVersionText.setValue("or buy PRO version for " + price);
    }

    @Override
    public void onComplete() {
    }

    public StoreOrProListener(StoreViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
