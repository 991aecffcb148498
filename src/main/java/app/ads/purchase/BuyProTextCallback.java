/*
 * Fills the view model's buyProLabel: a price arrives as a clickable "Buy Pro" label, and
 * completion clears the label to empty text.
 */
package app.ads.purchase;

import android.text.SpannableString;

import app.util.TextBuilders;
import app.ui.base.StatusCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BuyProTextCallback implements StatusCallback {
    public final CloudSaveAdViewModel viewModel;

    public BuyProTextCallback(CloudSaveAdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        SpannableString spannable = new SpannableString(TextBuilders.concat("Buy Pro ", price));
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the whole text, so a tap
        // anywhere on the label counts.
        spannable.setSpan(new BuyProSpan(this), 0, spannable.length(), 33);
        this.viewModel.buyProLabel.setValue(spannable);
    }

    @Override
    public void onComplete() {
        this.viewModel.buyProLabel.setValue(SpannableString.valueOf(""));
    }
}
