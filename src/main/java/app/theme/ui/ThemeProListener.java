/*
 * Takes the PRO version price for a theme row and writes the offer text: 4.99 gives or PRO 4.99,
 * and completion gives plain or buy PRO.
 */
package app.theme.ui;

import app.ui.base.StatusCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeProListener implements StatusCallback {
    public final ThemeViewModel viewModel;

    @Override
    public void onFailure(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        viewModel.proText.setValue("or PRO " + price);
    }

    @Override
    public void onComplete() {
        viewModel.proText.setValue("or buy PRO");
    }

    public ThemeProListener(ThemeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
