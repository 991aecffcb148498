/*
 * Receives the pro-version price for PurchaseViewModel and sets its buy-pro label. onFailure shows
 * "or Buy PRO" plus the price as plain text, and onComplete empties the label.
 */
package app.backup.ui.cloud;

import android.text.SpannableString;

import app.ui.base.StatusCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BuyProPriceLabelCallback implements StatusCallback {
   public final PurchaseViewModel viewModel;

   public BuyProPriceLabelCallback(PurchaseViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.buyProLabel.setValue(SpannableString.valueOf(""));
   }

   @Override
   public void onFailure(String price) {
      Intrinsics.checkNotNullParameter(price, "price");
      SpannableString text = new SpannableString("or Buy PRO " + price);
      this.viewModel.buyProLabel.setValue(text);
   }
}
