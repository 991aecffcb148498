/*
 * Wraps a delegate AnalyticsTracker. Each call is forwarded first, and then a fixed message is
 * shown as a toast on the home fragment. For example, setUserId forwards the id and then shows
 * "Purchase cancelled". trackException also reloads the fragment's file list before its success
 * toast.
 */
package app.backup.home;

import app.ui.base.AnalyticsTracker;
import app.ui.base.PurchaseAndAdsPrefsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseListenerWrapper implements AnalyticsTracker {
  /**
   * Called before each toast, in every method.
   */
  public final AnalyticsTracker $$delegate_0;

  public final BackupHomeFragment this$0;

  /**
   * Both arguments are stored without a null check, so a null delegate fails only on the first
   * callback.
   */
  public PurchaseListenerWrapper(BackupHomeFragment backupHomeFragment, AnalyticsTracker analyticsTracker) {
      this.this$0 = backupHomeFragment;
      this.$$delegate_0 = analyticsTracker;
  }

  @Override
  public void flush() {
      this.$$delegate_0.flush();
      // The toast is shown only after the delegate returns normally.
      PurchaseAndAdsPrefsKt.showToast(this.this$0, "Product error", false, 2);
  }

  @Override
  public void setUserId(String str) {
      Intrinsics.checkNotNullParameter(str, "productId");
      this.$$delegate_0.setUserId(str);
      PurchaseAndAdsPrefsKt.showToast(this.this$0, "Purchase cancelled", false, 2);
  }

  @Override
  public void setUserProperty(String str) {
      Intrinsics.checkNotNullParameter(str, "productId");
      this.$$delegate_0.setUserProperty(str);
      PurchaseAndAdsPrefsKt.showToast(this.this$0, "Purchase failed", false, 2);
  }

  @Override
  public void trackEvent(String str) {
      Intrinsics.checkNotNullParameter(str, "productId");
      this.$$delegate_0.trackEvent(str);
      PurchaseAndAdsPrefsKt.showToast(this.this$0, "Product unavailable for purchase", false, 2);
  }

  @Override
  public void trackException(String str) {
      Intrinsics.checkNotNullParameter(str, "productId");
      this.$$delegate_0.trackException(str);
      // The view model is read at call time, not at construction.
      BackupViewModel viewModel = this.this$0.viewModel;
      if (viewModel != null) {
          // Reloads the list so the purchase's effect shows before the success message.
          viewModel.loadFiles();
          PurchaseAndAdsPrefsKt.showToast(this.this$0, "Purchase successful", false, 2);
          return;
      }
      // Throws after the delegate has already seen the call.
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
  }

  @Override
  public void trackScreen(String str) {
      Intrinsics.checkNotNullParameter(str, "productId");
      this.$$delegate_0.trackScreen(str);
      PurchaseAndAdsPrefsKt.showToast(this.this$0, "Your purchase is pending. You'll be notified once when the purchase is complete.", false, 2);
  }
}
