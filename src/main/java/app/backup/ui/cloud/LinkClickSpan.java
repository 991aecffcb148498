/*
 * A clickable span on the remove-ads label of CloudBackupFileViewModel. A tap marks the remove-ads
 * purchase as in progress and starts it, passing PurchaseCallbacks so that each outcome resets
 * that flag.
 */
package app.backup.ui.cloud;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickSpan extends ClickableSpan {
   public final RemoveAdsPriceCallback callback;

   public LinkClickSpan(RemoveAdsPriceCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      CloudBackupFileViewModel viewModel = this.callback.viewModel;
      viewModel.isRemoveAdsPurchased.setValue(Boolean.TRUE);
      viewModel.clickCallbackParams.purchaseRemoveAdsClick.invoke(viewModel.adCallbacks);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      Intrinsics.checkNotNullParameter(ds, "ds");
      super.updateDrawState(ds);
      // Keeps the link underlined after the base span applies its link styling.
      ds.setUnderlineText(true);
   }
}
