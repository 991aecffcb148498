/*
 * Reports purchase and restore outcomes to the user as toasts shown from the fragment, with one
 * fixed message for each outcome. The product ids are checked for null but never appear in a
 * message.
 */
package app.cloud.search.ui;

import app.backup.file.model.FileDescriptorBase;
import ads.ui.RestorePurchaseListener;
import app.ui.base.AnalyticsTracker;
import app.ui.base.PurchaseAndAdsPrefsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseListener implements AnalyticsTracker, RestorePurchaseListener {
  public final CommonCloudClientSearchFragment fragment;

  public PurchaseListener(CommonCloudClientSearchFragment fragment, FileDescriptorBase fileDescriptor) {
    this.fragment = fragment;
  }

  @Override
  public void onPurchasePending(String productId) {
    Intrinsics.checkNotNullParameter(productId, "productId");
    // Only the pending message calls the toast helper directly with true. The other outcomes go
    // through the default-argument variant with a trailing 2, which takes the helper's default for
    // one parameter instead of the value passed.
    PurchaseAndAdsPrefsKt.showToastFromFragment(this.fragment, "Your purchase is pending. You'll be notified once when the purchase is complete.", true);
  }

  @Override
  public void onProductUnavailable(String productId) {
    Intrinsics.checkNotNullParameter(productId, "productId");
    PurchaseAndAdsPrefsKt.showToastFromFragment$default(this.fragment, "Product unavailable for purchase", false, 2);
  }

  @Override
  public void onPurchaseSuccessful(String productId) {
    Intrinsics.checkNotNullParameter(productId, "productId");
    PurchaseAndAdsPrefsKt.showToastFromFragment$default(this.fragment, "Purchase successful", false, 2);
  }

  @Override
  public void onProductError() {
    PurchaseAndAdsPrefsKt.showToastFromFragment$default(this.fragment, "Product error", false, 2);
  }

  @Override
  public void onPurchaseCancelled(String productId) {
    Intrinsics.checkNotNullParameter(productId, "productId");
    PurchaseAndAdsPrefsKt.showToastFromFragment$default(this.fragment, "Purchase cancelled", false, 2);
  }

  @Override
  public void onPurchaseFailed(String productId) {
    Intrinsics.checkNotNullParameter(productId, "productId");
    PurchaseAndAdsPrefsKt.showToastFromFragment$default(this.fragment, "Purchase failed", false, 2);
  }
}
