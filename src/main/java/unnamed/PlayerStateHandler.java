/*
 * Starts a purchase from a cloud search fragment when given an analytics tracker: kind 0 buys the
 * pro version and kind 1 buys ad removal. Each goes through the fragment's navigator, cast to
 * BackupActivity. The purchase result is handed to a forwarder built from the fragment and the
 * tracker.
 */
package unnamed;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.cloud.search.ui.CommonCloudClientSearchFragment;
import app.cloud.search.ui.PurchaseResultForwarder;
import app.cloud.search.ui.PurchaseResultForwarderCopy;
import app.ui.base.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((AnalyticsTracker) p1, "it");
                CommonCloudClientSearchFragment commonCloudClientSearchFragment = (CommonCloudClientSearchFragment) target;
                Marker navigator = commonCloudClientSearchFragment.navigator;
                // A missing navigator skips the purchase but still returns Unit; a navigator of
                // another type throws ClassCastException.
                if (navigator != null) {
                    ((BackupActivity) navigator).buyProVersion(new PurchaseResultForwarder(commonCloudClientSearchFragment, (AnalyticsTracker) p1));
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((AnalyticsTracker) p1, "it");
                CommonCloudClientSearchFragment commonCloudClientSearchFragment2 = (CommonCloudClientSearchFragment) target;
                Marker navigator2 = commonCloudClientSearchFragment2.navigator;
                if (navigator2 != null) {
                    ((BackupActivity) navigator2).buyRemoveAds(new PurchaseResultForwarderCopy(commonCloudClientSearchFragment2, (AnalyticsTracker) p1));
                }
                return Unit.INSTANCE;
            default:
                // Other kinds throw a NullPointerException.
                throw null;
        }
    }

    public PlayerStateHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
