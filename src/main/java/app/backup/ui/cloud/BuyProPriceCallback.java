/*
 * Receives the pro-version price for CloudBackupFileViewModel and writes its buy-pro label.
 * onFailure carries the price and shows it as plain text, and onComplete empties the label.
 */
package app.backup.ui.cloud;

import android.text.SpannableString;

import app.ui.base.StatusCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BuyProPriceCallback implements StatusCallback {
   public final CloudBackupFileViewModel viewModel;

   public BuyProPriceCallback(CloudBackupFileViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.buyProLabel.setValue(SpannableString.valueOf(""));
   }

   @Override
   public void onFailure(String price) {
      Intrinsics.checkNotNullParameter(price, "price");
      // A price of "4.99" gives "or Buy PRO 4.99", with no click span.
      SpannableString text = new SpannableString("or Buy PRO " + price);
      this.viewModel.buyProLabel.setValue(text);
   }
}
