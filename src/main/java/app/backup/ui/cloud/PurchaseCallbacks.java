/*
 * Receives purchase outcomes for CloudBackupFileViewModel through the AnalyticsTracker methods;
 * LinkClickSpan passes it to the remove-ads purchase. Every method clears isRemoveAdsPurchased,
 * which the tap set, and trackException first refreshes isProPurchased from hasPurchase.
 */
package app.backup.ui.cloud;

import app.ui.base.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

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
      Intrinsics.checkNotNullParameter(productId, "productId");
      CloudBackupFileViewModel.clearRemoveAdsPurchased(this.viewModel);
   }

   @Override
   public void setUserProperty(String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      CloudBackupFileViewModel.clearRemoveAdsPurchased(this.viewModel);
   }

   @Override
   public void trackEvent(String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      CloudBackupFileViewModel.clearRemoveAdsPurchased(this.viewModel);
   }

   @Override
   public void trackException(String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      CloudBackupFileViewModel viewModel = this.viewModel;
      // hasPurchase reads both purchase callbacks again, so isProPurchased turns true once either
      // one reports a purchase.
      viewModel.isProPurchased.setValue(viewModel.hasPurchase());
      CloudBackupFileViewModel.clearRemoveAdsPurchased(this.viewModel);
   }

   @Override
   public void trackScreen(String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      CloudBackupFileViewModel.clearRemoveAdsPurchased(this.viewModel);
   }
}
