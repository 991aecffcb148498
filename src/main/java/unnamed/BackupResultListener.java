/*
 * Forwards a purchase request from a restore fragment to its host activity, carrying the tracker
 * passed in; variant 0 asks for the pro version and variant 1 for ad removal. When the fragment's
 * backupCallback is null the call does nothing and still returns Unit.
 */
package unnamed;

import app.ui.base.AnalyticsTracker;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import ads.ui.RestoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupResultListener extends Lambda implements Function1<AnalyticsTracker, Unit> {
    public final int variant;
    public final Object target;

    public BackupResultListener(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Unit invoke(AnalyticsTracker analyticsTracker) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter(analyticsTracker, "it");
                Marker marker = ((RestoreFragment) this.target).backupCallback;
                if (marker != null) {
                    ((BackupActivity) marker).buyRemoveAds(analyticsTracker);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(analyticsTracker, "it");
        Marker marker = ((RestoreFragment) this.target).backupCallback;
        if (marker != null) {
            ((BackupActivity) marker).buyProVersion(analyticsTracker);
        }
        return Unit.INSTANCE;
    }
}
