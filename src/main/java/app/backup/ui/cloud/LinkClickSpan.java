package app.backup.ui.cloud;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Click span placed over the whole remove-ads price label; it keeps a back-reference to the price
 * callback so a click reaches that callback's view model.
 */
public final class LinkClickSpan extends ClickableSpan {
   public final RemoveAdsPriceCallback callback;

   public LinkClickSpan(RemoveAdsPriceCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onClick(View widget) {
      // Rejects a null widget before any state is touched.
      k2.p.b.j.e(widget, "widget");
      CloudBackupFileViewModel viewModel = this.callback.viewModel;
      // Sets the remove-ads flag before starting the purchase flow; any PurchaseCallbacks outcome
      // resets it to false.
      viewModel.isRemoveAdsPurchased.j(Boolean.TRUE);
      viewModel.clickCallbackParams.purchaseRemoveAdsClick.c(viewModel.adCallbacks);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      k2.p.b.j.e(ds, "ds");
      super.updateDrawState(ds);
      // Forces an underline after the default link styling, so the label reads as a link.
      ds.setUnderlineText(true);
   }
}
