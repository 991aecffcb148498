/*
 * Takes the result of the remove-ads price fetch and writes the remove-ads line into the view
 * model: empty text on onComplete, or clickable text with the price on onFailure.
 */
package app.restore;

import android.text.SpannableString;

import app.ui.base.StatusCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAdsPriceCallback implements StatusCallback {
    public final WatchAdViewModel viewModel;

    public RemoveAdsPriceCallback(WatchAdViewModel watchAdViewModel) {
        this.viewModel = watchAdViewModel;
    }

    @Override // app.ui.base.StatusCallback
    public void onComplete() {
        // Replaces the default "Remove ads now" text with empty text.
        this.viewModel.removeAdsText.setValue(SpannableString.valueOf(""));
    }

    @Override // app.ui.base.StatusCallback
    public void onFailure(String str) {
        Intrinsics.checkNotNullParameter(str, "price");
        // Example: a price "1.99" gives "Remove ads now for 1.99"; the span covers the whole
        // string, so a tap anywhere on it reaches RemoveAdsSpan.
        SpannableString e = new SpannableString("Remove ads now for " + str);
        e.setSpan(new RemoveAdsSpan(this), 0, e.length(), 33);
        this.viewModel.removeAdsText.setValue(e);
    }
}
