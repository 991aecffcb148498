/*
 * Receives the remove-ads price for PurchaseViewModel and writes its remove-ads label. onComplete
 * empties the label, and onFailure turns it into a tappable link that starts the remove-ads
 * purchase.
 */
package app.backup.ui.cloud;

import android.text.SpannableString;

import app.ui.base.StatusCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BuyProPriceCallbackHolder implements StatusCallback {
   public final PurchaseViewModel viewModel;

   public BuyProPriceCallbackHolder(PurchaseViewModel viewModel) {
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
      RemoveAdsLinkSpan span = new RemoveAdsLinkSpan(this);
      // The span covers the whole text. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
      // inserted at either edge is not part of the link.
      text.setSpan(span, 0, text.length(), 33);
      this.viewModel.removeAdsLabel.setValue(text);
   }
}
