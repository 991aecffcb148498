/*
 * Status callback that writes a price into the remove-ads view of a consent dialog binding.
 */
package app.ui.base;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

import app.base.databinding.ConsentDialogBaseBinding;

public final class PriceTextListener implements StatusCallback {

    public final ConsentDialogBaseBinding binding;

    @Override
    public void onFailure(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        TextView view = this.binding.purchaseRemoveAdsView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.purchaseRemoveAdsView");
        // A price of "1.99" gives the text "Pay for the Ad-free version (1.99)".
        view.setText("Pay for the Ad-free version (" + price + ")");
    }

    @Override
    public void onComplete() {

    }

    public PriceTextListener(ConsentDialogBaseBinding binding, String skuId) {
        this.binding = binding;
    }
}
