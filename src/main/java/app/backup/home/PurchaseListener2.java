/*
 * Turns purchase results into feedback on the backup home fragment, which it reaches through the
 * BuyClickListener that created it. Each callback first dismisses the fragment's dialog and then
 * shows a toast, and the success path also reloads the home file list. Every method except flush
 * checks that its product id is non-null, and none of them uses the id in any other way.
 */
package app.backup.home;

import app.ui.base.AnalyticsTracker;
import app.ui.base.PurchaseAndAdsPrefsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseListener2 implements AnalyticsTracker {
    public final BuyClickListener owner;

    public PurchaseListener2(BuyClickListener buyClickListener) {
        this.owner = buyClickListener;
    }

    @Override // app.ui.base.AnalyticsTracker
    public void trackScreen(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        BackupHomeFragment.dismissDialog(this.owner.owner);
        // the trailing 2 is the default-argument mask
        PurchaseAndAdsPrefsKt.showToast(this.owner.owner, "Your purchase is pending. You'll be notified once when the purchase is complete.", false, 2);
    }

    @Override // app.ui.base.AnalyticsTracker
    public void trackEvent(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        BackupHomeFragment.dismissDialog(this.owner.owner);
        PurchaseAndAdsPrefsKt.showToast(this.owner.owner, "Product unavailable for purchase", false, 2);
    }

    @Override // app.ui.base.AnalyticsTracker
    public void trackException(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        BackupHomeFragment.dismissDialog(this.owner.owner);
        // Reloads the file list before the toast; loadFiles skips the request while
        // permissionRequested is still true from an earlier load.
        this.owner.owner.getViewModel().loadFiles();
        PurchaseAndAdsPrefsKt.showToast(this.owner.owner, "Purchase successful", false, 2);
    }

    @Override // app.ui.base.AnalyticsTracker
    public void flush() {
        // flush has no product id, so there is nothing to check before the dialog is dismissed.
        BackupHomeFragment.dismissDialog(this.owner.owner);
        PurchaseAndAdsPrefsKt.showToast(this.owner.owner, "Product error", false, 2);
    }

    @Override // app.ui.base.AnalyticsTracker
    public void setUserId(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        BackupHomeFragment.dismissDialog(this.owner.owner);
        PurchaseAndAdsPrefsKt.showToast(this.owner.owner, "Purchase cancelled", false, 2);
    }

    @Override // app.ui.base.AnalyticsTracker
    public void setUserProperty(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        BackupHomeFragment.dismissDialog(this.owner.owner);
        PurchaseAndAdsPrefsKt.showToast(this.owner.owner, "Purchase failed", false, 2);
    }
}
