/*
 * Starts a purchase for a cloud backup fragment when given an analytics tracker: kind 0 buys the
 * pro version and kind 1 buys ad removal. Both go through the fragment's backupCallback, which
 * must be a BackupActivity. Each hands the activity a listener built from the fragment and the
 * tracker, which is where the purchase result is sent.
 */
package unnamed;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.cloud.backup.upload.CloudBackupFragment;
import app.cloud.backup.upload.PurchaseMessageListener;
import app.cloud.backup.upload.PurchaseMessageListenerAlt;
import app.ui.base.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerToggleCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((AnalyticsTracker) p1, "it");
                CloudBackupFragment cloudBackupFragment = (CloudBackupFragment) target;
                Marker backupCallback = cloudBackupFragment.backupCallback;
                // With no callback attached the purchase is skipped and Unit is still returned; a
                // callback that is not a BackupActivity throws ClassCastException.
                if (backupCallback != null) {
                    ((BackupActivity) backupCallback).buyProVersion(new PurchaseMessageListener(cloudBackupFragment, (AnalyticsTracker) p1));
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((AnalyticsTracker) p1, "it");
                CloudBackupFragment cloudBackupFragment2 = (CloudBackupFragment) target;
                Marker backupCallback2 = cloudBackupFragment2.backupCallback;
                if (backupCallback2 != null) {
                    ((BackupActivity) backupCallback2).buyRemoveAds(new PurchaseMessageListenerAlt(cloudBackupFragment2, (AnalyticsTracker) p1));
                }
                return Unit.INSTANCE;
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }
    }

    public OwnerToggleCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
