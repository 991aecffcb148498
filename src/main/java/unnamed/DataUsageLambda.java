/*
 * Starts a purchase on the hosting BackupActivity from a BackupFragment when an AnalyticsTracker
 * arrives. Kind 0 buys the pro version and kind 1 removes ads, and both pass the tracker on
 * unchanged. A null activityCallback skips the purchase, and the call still returns Unit.
 */
package unnamed;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.cloudbackup.fragment.BackupFragment;
import app.ui.base.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataUsageLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Must be a BackupFragment; the cast is repeated on each call.
     */
    public final Object owner;



    public DataUsageLambda(int kind, Object owner) {
        super(1);

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object analytics) {
        switch (this.kind) {
            case 0: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) analytics;
                Intrinsics.checkNotNullParameter(analyticsTracker, "it");
                BackupFragment backupFragment = (BackupFragment) this.owner;
                Marker marker = backupFragment.activityCallback;
                // The callback is cast to BackupActivity, so any other Marker implementation
                // throws ClassCastException.
                if (marker != null) {
                    ((BackupActivity) marker).buyProVersion(analyticsTracker);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) analytics;
                Intrinsics.checkNotNullParameter(analyticsTracker, "it");
                BackupFragment backupFragment = (BackupFragment) this.owner;
                Marker marker = backupFragment.activityCallback;
                if (marker != null) {
                    ((BackupActivity) marker).buyRemoveAds(analyticsTracker);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }
}
