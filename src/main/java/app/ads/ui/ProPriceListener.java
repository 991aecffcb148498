package app.ads.ui;

import android.widget.Button;

import app.ui.base.StatusCallback;
import app.ui.databinding.PurchaseBinding;
import k2.p.b.j;

/**
 * Appends the fetched price to the pro purchase button label.
 */
public final class ProPriceListener implements StatusCallback {
    public final PurchaseBinding binding;

    @Override
    public void onFailure(String price) {
        j.e(price, "price");
        Button button = this.binding.buttonBuyPro;
        j.d(button, "binding.buttonBuyPro");
        button = this.binding.buttonBuyPro;
        j.d(button, "binding.buttonBuyPro");
        CharSequence setText = button.getText();
        // Each call appends again, so repeated calls leave several prices on the label.
        button.setText(setText.toString() + " " + price);
    }

    @Override
    public void onComplete() {
    }

    public ProPriceListener(PurchaseBinding binding) {
        this.binding = binding;
    }
}
