package app.backup.ui.cloud;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Click span for PurchaseViewModel's remove-ads label; it mirrors LinkClickSpan.
 */
public final class RemoveAdsLinkSpan extends ClickableSpan {
   public final BuyProPriceCallbackHolder callback;

   public RemoveAdsLinkSpan(BuyProPriceCallbackHolder callback) {
      this.callback = callback;
   }

   @Override
   public void onClick(View widget) {
      k2.p.b.j.e(widget, "widget");
      PurchaseViewModel viewModel = this.callback.viewModel;
      // Marks remove-ads in progress before starting the purchase; ProPurchaseCallbacks resets it.
      viewModel.removeAdsStatus.j(Boolean.TRUE);
      viewModel.purchaseRemoveAdsCallback.c(viewModel.purchaseListener);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      k2.p.b.j.e(ds, "ds");
      super.updateDrawState(ds);
      ds.setUnderlineText(true);
   }
}
