/*
 * Forwards a purchase request from the privacy fragment to the host activity, carrying the tracker
 * it receives; variant 0 buys the pro version and variant 1 removes ads. Nothing happens when the
 * fragment's activityCallback is null.
 */
package unnamed;

import app.ui.base.AnalyticsTracker;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.privacy.PrivacyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultHandler extends Lambda<Unit> implements Function1<AnalyticsTracker, Unit> {
    public final int variant;
    public final Object target;

    public ErrorResultHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Unit invoke(AnalyticsTracker analyticsTracker) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                // A null tracker throws here, before the callback is even read.
                Intrinsics.checkNotNullParameter(analyticsTracker, "it");
                Marker marker = ((PrivacyFragment) this.target).activityCallback;
                if (marker != null) {
                    ((BackupActivity) marker).buyRemoveAds(analyticsTracker);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(analyticsTracker, "it");
        Marker marker = ((PrivacyFragment) this.target).activityCallback;
        if (marker != null) {
            ((BackupActivity) marker).buyProVersion(analyticsTracker);
        }
        return Unit.INSTANCE;
    }
}
