/*
 * Shows purchase-result toasts for the export dialog without wrapping another tracker. It reaches
 * the fragment through the ExportDialogLambda, then the Callbacks, then the fragment. Unlike the
 * two delegating listeners, trackException only shows the success toast and does not reload files.
 */
package app.backup.home;

import app.ui.base.AnalyticsTracker;
import app.ui.base.PurchaseAndAdsPrefsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseListener implements AnalyticsTracker {
  /**
   * Every toast resolves the fragment through this lambda's this$0 chain at call time.
   */
  public final ExportDialogLambda this$0;

  public PurchaseListener(ExportDialogLambda exportDialogLambda) {
      this.this$0 = exportDialogLambda;
  }

  @Override
  public void flush() {
      PurchaseAndAdsPrefsKt.showToast(this.this$0.this$0.this$0, "Product error", false, 2);
  }

  @Override
  public void setUserId(String str) {
      Intrinsics.checkNotNullParameter(str, "productId");
      PurchaseAndAdsPrefsKt.showToast(this.this$0.this$0.this$0, "Purchase cancelled", false, 2);
  }

  @Override
  public void setUserProperty(String str) {
      Intrinsics.checkNotNullParameter(str, "productId");
      PurchaseAndAdsPrefsKt.showToast(this.this$0.this$0.this$0, "Purchase failed", false, 2);
  }

  @Override
  public void trackEvent(String str) {
      Intrinsics.checkNotNullParameter(str, "productId");
      PurchaseAndAdsPrefsKt.showToast(this.this$0.this$0.this$0, "Product unavailable for purchase", false, 2);
  }

  @Override
  public void trackException(String str) {
      Intrinsics.checkNotNullParameter(str, "productId");
      // No file reload here, unlike the fragment-level wrappers.
      PurchaseAndAdsPrefsKt.showToast(this.this$0.this$0.this$0, "Purchase successful", false, 2);
  }

  @Override
  public void trackScreen(String str) {
      Intrinsics.checkNotNullParameter(str, "productId");
      // This is the only message that uses showToastFromFragment, with true as its flag.
      PurchaseAndAdsPrefsKt.showToastFromFragment(this.this$0.this$0.this$0, "Your purchase is pending. You'll be notified once when the purchase is complete.", true);
  }
}
