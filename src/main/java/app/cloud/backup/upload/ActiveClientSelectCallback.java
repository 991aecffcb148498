/*
 * Given a view-state callback, asks the fragment's host activity to show a rewarded ad. The same
 * callback is wrapped in a ClientSignInDelegate, so its loading and load-failed events reach the
 * callback.
 */
package app.cloud.backup.upload;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.ui.base.ViewStateCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveClientSelectCallback extends Lambda<Unit> implements Function1<ViewStateCallback, Unit> {

    public final CloudBackupFragment owner;

    public ActiveClientSelectCallback(CloudBackupFragment cloudBackupFragment) {
        super(1);
        this.owner = cloudBackupFragment;
    }

    @Override
    public Unit invoke(ViewStateCallback viewStateCallback) {
        ViewStateCallback viewStateCallback2 = viewStateCallback;
        Intrinsics.checkNotNullParameter(viewStateCallback2, "it");
        // backupCallback is null when no host is attached, and then nothing happens and Unit is
        // still returned. A non-null host is cast to BackupActivity, and the cast throws
        // ClassCastException if it is anything else.
        Marker marker = this.owner.backupCallback;
        if (marker != null) {
            BackupActivity backupActivity = (BackupActivity) marker;
            backupActivity.showRewardedAd(viewStateCallback2, new ClientSignInDelegate(viewStateCallback2));
        }
        return Unit.INSTANCE;
    }
}
