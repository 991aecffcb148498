/*
 * Shows a price in the pro-version purchase label of a consent dialog binding when it arrives
 * through onFailure; onComplete does nothing.
 */
package app.ui.base;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

import app.base.databinding.ConsentDialogBaseBinding;

public final class ProPriceView implements StatusCallback {
    public final ConsentDialogBaseBinding binding;

    public ProPriceView(ConsentDialogBaseBinding consentDialogBaseBinding, String str) {
        this.binding = consentDialogBaseBinding;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onFailure(String str) {
        Intrinsics.checkNotNullParameter(str, "price");
        TextView textView = this.binding.purchaseProVersionView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.purchaseProVersion");
        // For a price of 1.99 the label reads Pay for the Pro version (1.99).
        textView.setText("Pay for the Pro version (" + str + ")");
    }
}
