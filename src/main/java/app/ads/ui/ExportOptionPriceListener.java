/*
 * Status callback that appends a price string to the title text of a purchase binding. onFailure
 * does the append and onComplete does nothing.
 */
package app.ads.ui;

import android.widget.TextView;

import app.ui.base.StatusCallback;
import app.ui.databinding.PurchaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ExportOptionPriceListener implements StatusCallback {
    public final PurchaseBinding binding;

    @Override
    public void onFailure(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        TextView textView = this.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.titleText");
        textView = this.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.titleText");
        // Example: title "Export" with price "1.99" becomes "Export 1.99". Each call appends
        // again, so two calls add the price twice.
        CharSequence setText = textView.getText();
        textView.setText(setText.toString() + " " + price);
    }

    @Override
    public void onComplete() {
    }

    public ExportOptionPriceListener(PurchaseBinding binding) {
        this.binding = binding;
    }
}
