/*
 * Price callback that ProUpgradeViewModel hands to its price source; it writes the result into
 * proPriceMessage.
 */
package app.backup.ui.cloud;

import android.text.SpannableString;

import app.ui.base.StatusCallback;

public final class ProPriceListener implements StatusCallback {
    public final ProUpgradeViewModel proViewModel;

    public ProPriceListener(ProUpgradeViewModel proViewModel) {
        this.proViewModel = proViewModel;
    }

    @Override
    public void onFailure(String price) {
        // Builds the label from the given text: price "2.99" gives "Buy PRO for 2.99", and a null
        // price gives "Buy PRO for null".
        SpannableString string = new SpannableString("Buy PRO for " + price);
        proViewModel.proPriceMessage.setValue(string);
    }

    @Override
    public void onComplete() {
        // Replaces the label with an empty span.
        proViewModel.proPriceMessage.setValue(SpannableString.valueOf(""));
    }
}
