/*
 * Receives purchase outcomes for PurchaseViewModel through the AnalyticsTracker methods. Every
 * method resets removeAdsStatus, the flag RemoveAdsLinkSpan sets when a remove-ads purchase
 * starts. trackException also refreshes proStatus from hasAnyPurchase before that reset.
 */
package app.backup.ui.cloud;

import app.ui.base.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class ProPurchaseCallbacks implements AnalyticsTracker {
   public final PurchaseViewModel viewModel;

   public ProPurchaseCallbacks(PurchaseViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void flush() {
      PurchaseViewModel.clearRemoveAdsStatus(this.viewModel);
   }

   @Override
   public void setUserId(String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      PurchaseViewModel.clearRemoveAdsStatus(this.viewModel);
   }

   @Override
   public void setUserProperty(String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      PurchaseViewModel.clearRemoveAdsStatus(this.viewModel);
   }

   @Override
   public void trackEvent(String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      PurchaseViewModel.clearRemoveAdsStatus(this.viewModel);
   }

   @Override
   public void trackException(String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      PurchaseViewModel viewModel = this.viewModel;
      // Both purchase checks are read again, so proStatus becomes true once either one reports a
      // purchase.
      viewModel.proStatus.setValue(viewModel.hasAnyPurchase());
      PurchaseViewModel.clearRemoveAdsStatus(this.viewModel);
   }

   @Override
   public void trackScreen(String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      PurchaseViewModel.clearRemoveAdsStatus(this.viewModel);
   }
}
