/*
 * Takes the result of the Pro-version price fetch and writes the buy-Pro line into the view model,
 * either as empty text or as clickable text that carries the price.
 */
package app.restore;

import android.text.SpannableString;

import app.ui.base.StatusCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BuyProPriceCallback implements StatusCallback {
    public final WatchAdViewModel viewModel;

    public BuyProPriceCallback(WatchAdViewModel watchAdViewModel) {
        this.viewModel = watchAdViewModel;
    }

    @Override // app.ui.base.StatusCallback
    public void onComplete() {
        // Replaces the default "or buy PRO version" text with empty text.
        this.viewModel.buyProText.setValue(SpannableString.valueOf(""));
    }

    @Override // app.ui.base.StatusCallback
    public void onFailure(String str) {
        Intrinsics.checkNotNullParameter(str, "price");
        // Example: a price "4.99" gives "or buy PRO version for 4.99", and the span from 0 to its
        // length makes the whole phrase, price included, clickable.
        SpannableString e = new SpannableString("or buy PRO version for " + str);
        e.setSpan(new BuyProSpan(this), 0, e.length(), 33);
        this.viewModel.buyProText.setValue(e);
    }
}
