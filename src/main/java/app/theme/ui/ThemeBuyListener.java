/*
 * Writes a theme's price lookup result into its ThemeViewModel: both outcomes make the buy button
 * visible, one with the price in its label and one with a plain label.
 */
package app.theme.ui;

import app.ui.base.StatusCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeBuyListener implements StatusCallback {
    public final ThemeViewModel viewModel;

    @Override
    public void onFailure(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        ThemeViewModel thisMaster = viewModel;
        thisMaster.theme.price = price;
        thisMaster.buyVisibility.setValue(0);
        // Reads the price back from the model, so this line must come after the assignment above
        // or the label would show the old price.
        viewModel.buyText.setValue("Buy " + viewModel.theme.price);
    }

    @Override
    public void onComplete() {
        viewModel.theme.price = null;
        viewModel.buyVisibility.setValue(0);
        viewModel.buyText.setValue("Buy");
    }

    public ThemeBuyListener(ThemeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
