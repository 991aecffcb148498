package app.backup.ui.cloud;

import android.text.SpannableString;

import app.ui.base.StatusCallback;

/**
 * Fills the buy-PRO label; unlike remove-ads, this text carries no click span.
 */
public final class BuyProPriceCallback implements StatusCallback {
   public final CloudBackupFileViewModel viewModel;

   public BuyProPriceCallback(CloudBackupFileViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      // An empty label hides the text while keeping a non-null value.
      this.viewModel.buyProLabel.j(SpannableString.valueOf(""));
   }

   @Override
   public void onFailure(String price) {
      k2.p.b.j.e(price, "price");
      // Example: price "$4.99" gives "or Buy PRO $4.99".
      SpannableString text = new SpannableString("or Buy PRO " + price);
      this.viewModel.buyProLabel.j(text);
   }
}
