/*
 * Status callback that appends a price string to the action button label of a purchase binding.
 * onFailure does the append and onComplete does nothing.
 */
package app.ads.ui;

import android.widget.Button;

import app.ui.base.StatusCallback;
import app.ui.databinding.PurchaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProPriceListener implements StatusCallback {
    public final PurchaseBinding binding;

    @Override
    public void onFailure(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        Button button = this.binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.actionButton");
        button = this.binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.actionButton");
        // Example: label "Buy" with price "2.49" becomes "Buy 2.49". Repeated calls keep
        // appending.
        CharSequence setText = button.getText();
        button.setText(setText.toString() + " " + price);
    }

    @Override
    public void onComplete() {
    }

    public ProPriceListener(PurchaseBinding binding) {
        this.binding = binding;
    }
}
