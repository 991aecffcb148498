/*
 * Forwards a StatusCallback from a CloudBackupFragment to the activity in its backupCallback
 * field. The mapping is the reverse of the other status lambdas: id 0 calls onFailure and id 1
 * calls onComplete. A non-BackupActivity marker throws a ClassCastException.
 */
package unnamed;

import app.ui.base.StatusCallback;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.cloud.backup.upload.CloudBackupFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several single-argument callbacks share this class; classId picks the body.
public final class OwnerSwitchAction extends Lambda implements Function1 {
    public final int classId;
    public final Object target;

    /**
     * target must be a CloudBackupFragment. The cast happens on each invoke, not here.
     */
    public OwnerSwitchAction(int i, Object obj) {
        super(1);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        if (i == 0) {
            StatusCallback statusCallback2 = (StatusCallback) obj;
            Intrinsics.checkNotNullParameter(statusCallback2, "it");
            Marker marker = ((CloudBackupFragment) this.target).backupCallback;
            // With no backupCallback set, the status is dropped and Unit is returned.
            if (marker != null) {
                ((BackupActivity) marker).onFailure(statusCallback2);
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            StatusCallback statusCallback3 = (StatusCallback) obj;
            Intrinsics.checkNotNullParameter(statusCallback3, "it");
            Marker marker2 = ((CloudBackupFragment) this.target).backupCallback;
            if (marker2 != null) {
                ((BackupActivity) marker2).onComplete(statusCallback3);
            }
            return Unit.INSTANCE;
        } else {
            // Ids other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
