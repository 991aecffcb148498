/*
 * Turns one-argument callbacks that receive an AnalyticsTracker into purchase requests on the
 * hosting BackupActivity. The kind picks both how the owner is cast and which purchase starts: the
 * pro version or ad removal. Kinds 0 and 1 reach the activity callback through the owner's this$0
 * chain and pass the tracker itself. Kinds 2 to 5 take a fragment from a host object and wrap it,
 * with the tracker, in a listener object before starting the purchase. In every kind a null
 * activity callback skips the purchase, and the call still returns Unit.
 */
package unnamed;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.backup.home.BackupHomeFragment;
import app.backup.home.BackupHomeFragment.BackupHomeFragmentHost;
import app.backup.home.ProPurchaseListener;
import app.backup.home.PurchaseListenerWrapper;
import app.backup.home.ShowDialogTask;
import app.backup.ui.list.ProPurchaseDelegate;
import app.backup.ui.list.RemoveAdsPurchaseDelegate;
import app.backup.ui.list.SearchFragment;
import app.backup.ui.list.SearchFragment.BackupFragmentHost;
import app.ui.base.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloudEventLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke and is fixed at construction. Only 0 to 5 are handled; any other
     * value reaches the default branch and throws.
     */
    public final int kind;
    /**
     * Typed only as Object, so its real type depends on kind: ShowDialogTask for 0 and 1,
     * BackupHomeFragmentHost for 2 and 3, BackupFragmentHost for 4 and 5. A mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object owner;


    public CloudEventLambda(int kind, Object owner) {
        // Arity 1 matches the single-argument Function1 contract that invoke implements.
        super(1);

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obtainAnalytics) {
        switch (kind) {
            case 0: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obtainAnalytics;
                Intrinsics.checkNotNullParameter(analyticsTracker, "it");
                // Follows three this$0 links from the task to the object holding activityCallback.
                // A null link anywhere on the way throws NullPointerException before the null
                // check below is reached.
                Marker marker = ((ShowDialogTask) owner).this$0.this$0.this$0.activityCallback;
                // The callback is cast to BackupActivity, so it must be that activity. A null
                // callback skips the purchase without any notice to the caller.
                if (marker != null) {
                    ((BackupActivity) marker).buyProVersion(analyticsTracker);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obtainAnalytics;
                Intrinsics.checkNotNullParameter(analyticsTracker, "it");
                // Same chain as kind 0; only the purchase differs, here removing ads instead of
                // buying pro.
                Marker marker = ((ShowDialogTask) owner).this$0.this$0.this$0.activityCallback;
                if (marker != null) {
                    ((BackupActivity) marker).buyRemoveAds(analyticsTracker);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obtainAnalytics;
                Intrinsics.checkNotNullParameter(analyticsTracker, "it");
                BackupHomeFragment homeFragment = ((BackupHomeFragmentHost) owner).fragment;
                Marker marker = homeFragment.activityCallback;
                if (marker != null) {
                    // Unlike kinds 0 and 1, the activity gets a listener built from the home
                    // fragment and the tracker, not the bare tracker.
                    ProPurchaseListener proPurchaseListener = new ProPurchaseListener(homeFragment, analyticsTracker);
                    ((BackupActivity) marker).buyProVersion(proPurchaseListener);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obtainAnalytics;
                Intrinsics.checkNotNullParameter(analyticsTracker, "it");
                BackupHomeFragment homeFragment = ((BackupHomeFragmentHost) owner).fragment;
                Marker marker = homeFragment.activityCallback;
                if (marker != null) {
                    // Mirrors kind 2 for ad removal, wrapping the fragment and tracker in
                    // PurchaseListenerWrapper instead.
                    PurchaseListenerWrapper purchaseListenerWrapper = new PurchaseListenerWrapper(homeFragment, analyticsTracker);
                    ((BackupActivity) marker).buyRemoveAds(purchaseListenerWrapper);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obtainAnalytics;
                Intrinsics.checkNotNullParameter(analyticsTracker, "it");
                SearchFragment searchFragment = ((BackupFragmentHost) owner).fragment;
                Marker marker = searchFragment.activityCallback;
                if (marker != null) {
                    // Kinds 4 and 5 repeat the pattern for SearchFragment with the order swapped:
                    // 4 removes ads and 5 buys pro.
                    RemoveAdsPurchaseDelegate removeAdsPurchaseDelegate = new RemoveAdsPurchaseDelegate(searchFragment, analyticsTracker);
                    ((BackupActivity) marker).buyRemoveAds(removeAdsPurchaseDelegate);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obtainAnalytics;
                Intrinsics.checkNotNullParameter(analyticsTracker, "it");
                SearchFragment searchFragment = ((BackupFragmentHost) owner).fragment;
                Marker marker = searchFragment.activityCallback;
                if (marker != null) {
                    ProPurchaseDelegate proPurchaseDelegate = new ProPurchaseDelegate(searchFragment, analyticsTracker);
                    ((BackupActivity) marker).buyProVersion(proPurchaseDelegate);
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached only for kinds outside 0 to 5; throw null raises a NullPointerException.
                throw null;
        }
    }
}
