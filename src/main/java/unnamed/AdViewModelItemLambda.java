/*
 * Forwards a StatusCallback to the activity held in an AdViewModel's adShown field. The view model
 * is stored as an untyped target and cast on each call. The Marker is cast to BackupActivity, so a
 * marker of any other type throws a ClassCastException. Id 0 reports completion and id 1 reports
 * failure.
 */
package unnamed;

import app.ui.base.StatusCallback;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.ads.ui.AdViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several single-argument callbacks share this class; classId picks the body.
public final class AdViewModelItemLambda extends Lambda implements Function1 {
    public final int classId;
    public final Object target;

    /**
     * super(1) declares an arity of one to Kotlin's Lambda; target must be an AdViewModel.
     */
    public AdViewModelItemLambda(int i, Object obj) {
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
            Marker marker = ((AdViewModel) this.target).adShown;
            // A null adShown drops the status, and Unit is still returned.
            if (marker != null) {
                ((BackupActivity) marker).onComplete(statusCallback2);
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            StatusCallback statusCallback3 = (StatusCallback) obj;
            Intrinsics.checkNotNullParameter(statusCallback3, "it");
            Marker marker2 = ((AdViewModel) this.target).adShown;
            if (marker2 != null) {
                ((BackupActivity) marker2).onFailure(statusCallback3);
            }
            return Unit.INSTANCE;
        } else {
            // Any id other than 0 or 1 throws a NullPointerException here.
            throw null;
        }
    }
}
