/*
 * Hands a CloudErrorResult listener to the host activity's loadRewardedAd whenever the fragment
 * currently has a host.
 */
package app.cloud.backup.upload;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.ui.base.CloudErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientErrorCallback extends Lambda<Unit> implements Function1<CloudErrorResult, Unit> {

    public final CloudBackupFragment owner;

    public ClientErrorCallback(CloudBackupFragment cloudBackupFragment) {
        super(1);
        this.owner = cloudBackupFragment;
    }

    @Override
    public Unit invoke(CloudErrorResult cloudErrorResult) {
        CloudErrorResult cloudErrorResult2 = cloudErrorResult;
        Intrinsics.checkNotNullParameter(cloudErrorResult2, "it");
        // With no host (backupCallback null) the call is skipped silently. A non-null host must be
        // a BackupActivity or the cast throws ClassCastException.
        Marker marker = this.owner.backupCallback;
        if (marker != null) {
            BackupActivity backupActivity = (BackupActivity) marker;
            backupActivity.loadRewardedAd(cloudErrorResult2);
        }
        return Unit.INSTANCE;
    }
}
