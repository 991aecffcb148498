/*
 * Relays a StatusCallback from a BackupFragment to the activity stored in its activityCallback
 * field. Four ids exist but they lead to only two outcomes: ids 0 and 3 call onComplete, and ids 1
 * and 2 call onFailure. The fragment and the marker are cast on every call. A marker that is not a
 * BackupActivity throws a ClassCastException.
 */
package unnamed;

import app.ui.base.StatusCallback;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.cloudbackup.fragment.BackupFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several single-argument callbacks share this class; classId picks the body.
public final class BackupFragmentItemLambda extends Lambda implements Function1 {
    public final int classId;
    public final Object target;

    /**
     * Both fields are final, so the branch an instance takes and the fragment it reads are fixed
     * at construction.
     */
    public BackupFragmentItemLambda(int i, Object obj) {
        super(1);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Example: new BackupFragmentItemLambda(3, fragment).invoke(status) skips the first three
        // tests, reaches the id 3 branch and calls onComplete, just as id 0 would.
        if (i == 0) {
            StatusCallback statusCallback2 = (StatusCallback) obj;
            Intrinsics.checkNotNullParameter(statusCallback2, "it");
            Marker marker = ((BackupFragment) this.target).activityCallback;
            // A null activityCallback skips the forward without error. Each branch rereads the
            // field, so a callback set after construction is still seen.
            if (marker != null) {
                ((BackupActivity) marker).onComplete(statusCallback2);
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            StatusCallback statusCallback3 = (StatusCallback) obj;
            Intrinsics.checkNotNullParameter(statusCallback3, "it");
            Marker marker2 = ((BackupFragment) this.target).activityCallback;
            if (marker2 != null) {
                ((BackupActivity) marker2).onFailure(statusCallback3);
            }
            return Unit.INSTANCE;
        } else if (i == 2) {
            StatusCallback statusCallback4 = (StatusCallback) obj;
            Intrinsics.checkNotNullParameter(statusCallback4, "it");
            Marker marker3 = ((BackupFragment) this.target).activityCallback;
            if (marker3 != null) {
                ((BackupActivity) marker3).onFailure(statusCallback4);
            }
            return Unit.INSTANCE;
        } else if (i == 3) {
            StatusCallback statusCallback5 = (StatusCallback) obj;
            Intrinsics.checkNotNullParameter(statusCallback5, "it");
            Marker marker4 = ((BackupFragment) this.target).activityCallback;
            if (marker4 != null) {
                ((BackupActivity) marker4).onComplete(statusCallback5);
            }
            return Unit.INSTANCE;
        } else {
            // Ids outside 0 to 3 throw a NullPointerException.
            throw null;
        }
    }
}
