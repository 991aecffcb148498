/*
 * Handles an Either result for a CallLogBackupViewModel. It first resets the view model's
 * progress. It then folds the result through a handler that wraps the view model, together with
 * the callback captured at construction. Id 0 builds a CallLogFailureHandler and id 1 builds a
 * BackupFailureHandler. Nothing else differs between the two.
 */
package unnamed;

import app.util.either.Either;
import ads.ui.BackupFailureHandler;
import ads.ui.CallLogBackupViewModel;
import ads.ui.CallLogFailureHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several single-argument callbacks share this class; classId picks the body.
public final class CallLogResultLambda extends Lambda implements Function1 {
    public final int classId;
    public final Object target;
    public final Object callback;

    /**
     * obj must be a CallLogBackupViewModel and obj2 a Function1, because invoke casts both without
     * checking.
     */
    public CallLogResultLambda(int i, Object obj, Object obj2) {
        super(1);
        this.classId = i;
        this.target = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        if (i == 0) {
            Either either = (Either) obj;
            Intrinsics.checkNotNullParameter(either, "it");
            ((CallLogBackupViewModel) this.target).resetProgress();
            either.fold(new CallLogFailureHandler((CallLogBackupViewModel) this.target), (Function1) this.callback);
            return Unit.INSTANCE;
        } else if (i == 1) {
            Either either = (Either) obj;
            Intrinsics.checkNotNullParameter(either, "it");
            ((CallLogBackupViewModel) this.target).resetProgress();
            either.fold(new BackupFailureHandler((CallLogBackupViewModel) this.target), (Function1) this.callback);
            return Unit.INSTANCE;
        } else {
            // Ids other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
