/*
 * Receives the remove-ads price for CloudBackupFileViewModel. onComplete empties the label, and
 * onFailure shows the price as a link whose tap starts the purchase.
 */
package app.backup.ui.cloud;

import android.text.SpannableString;

import app.ui.base.StatusCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAdsPriceCallback implements StatusCallback {
   public final CloudBackupFileViewModel viewModel;

   public RemoveAdsPriceCallback(CloudBackupFileViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.removeAdsLabel.setValue(SpannableString.valueOf(""));
   }

   @Override
   public void onFailure(String price) {
      Intrinsics.checkNotNullParameter(price, "price");
      SpannableString text = new SpannableString("Remove ads now for " + price);
      LinkClickSpan span = new LinkClickSpan(this);
      // With a price of "1.99", the text "Remove ads now for 1.99" is 23 characters long, so the
      // span covers 0 to 23. Flag 33 keeps text added at either edge out of the link.
      text.setSpan(span, 0, text.length(), 33);
      this.viewModel.removeAdsLabel.setValue(text);
   }
}
