/*
 * A clickable span on the remove-ads label of PurchaseViewModel. A tap sets removeAdsStatus and
 * starts the remove-ads purchase with purchaseListener, whose methods reset that flag.
 */
package app.backup.ui.cloud;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAdsLinkSpan extends ClickableSpan {
   public final BuyProPriceCallbackHolder callback;

   public RemoveAdsLinkSpan(BuyProPriceCallbackHolder callback) {
      this.callback = callback;
   }

   @Override
   public void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      PurchaseViewModel viewModel = this.callback.viewModel;
      viewModel.removeAdsStatus.setValue(Boolean.TRUE);
      viewModel.purchaseRemoveAdsCallback.invoke(viewModel.purchaseListener);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      Intrinsics.checkNotNullParameter(ds, "ds");
      super.updateDrawState(ds);
      // Keeps the whole price text underlined as a link after the base span applies its styling.
      ds.setUnderlineText(true);
   }
}
