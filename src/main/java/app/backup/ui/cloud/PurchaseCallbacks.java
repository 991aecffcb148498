package app.backup.ui.cloud;

import app.ui.base.AnalyticsTracker;

/**
 * Purchase-result listener: every outcome resets the remove-ads-in-progress flag set when the link
 * was clicked.
 */
public final class PurchaseCallbacks implements AnalyticsTracker {
   public final CloudBackupFileViewModel viewModel;

   public PurchaseCallbacks(CloudBackupFileViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void flush() {
      CloudBackupFileViewModel.clearRemoveAdsPurchased(this.viewModel);
   }

   @Override
   public void setUserId(String productId) {
      k2.p.b.j.e(productId, "productId");
      CloudBackupFileViewModel.clearRemoveAdsPurchased(this.viewModel);
   }

   @Override
   public void setUserProperty(String productId) {
      k2.p.b.j.e(productId, "productId");
      CloudBackupFileViewModel.clearRemoveAdsPurchased(this.viewModel);
   }

   @Override
   public void trackEvent(String productId) {
      k2.p.b.j.e(productId, "productId");
      CloudBackupFileViewModel.clearRemoveAdsPurchased(this.viewModel);
   }

   @Override
   public void trackException(String productId) {
      // Only this outcome re-reads the purchase state, updating isProPurchased from hasPurchase()
      // before the flag is cleared.
      k2.p.b.j.e(productId, "productId");
      CloudBackupFileViewModel viewModel = this.viewModel;
      viewModel.isProPurchased.j(viewModel.hasPurchase());
      CloudBackupFileViewModel.clearRemoveAdsPurchased(this.viewModel);
   }

   @Override
   public void trackScreen(String productId) {
      k2.p.b.j.e(productId, "productId");
      CloudBackupFileViewModel.clearRemoveAdsPurchased(this.viewModel);
   }
}
