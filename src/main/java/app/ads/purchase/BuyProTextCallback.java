package app.ads.purchase;

import android.text.SpannableString;

import app.text.TextBuilders;
import app.ui.base.StatusCallback;
import k2.p.b.j;

/**
 * Fills buyProLabel with a clickable price label, or clears it on onComplete.
 */
public final class BuyProTextCallback implements StatusCallback {
    public final CloudSaveAdViewModel viewModel;

    public BuyProTextCallback(CloudSaveAdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(String price) {
        j.e(price, "price");
        SpannableString spannable = new SpannableString(TextBuilders.concat("Buy Pro ", price));
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole string.
        spannable.setSpan(new BuyProSpan(this), 0, spannable.length(), 33);
        this.viewModel.buyProLabel.j(spannable);
    }

    @Override
    public void onComplete() {
        // An empty label hides the offer.
        this.viewModel.buyProLabel.j(SpannableString.valueOf(""));
    }
}
