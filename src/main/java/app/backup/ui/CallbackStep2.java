/*
 * One-argument function for step 2 that null-checks its Either and folds it with a
 * CallbackDispatcher built from 2 and this object, alongside CallbackTargets.forStep2, and returns
 * Unit.
 */
package app.backup.ui;

import app.util.either.Either;
import app.ui.base.StatusCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.CallbackTargets;
import unnamed.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CallbackStep2 extends Lambda implements Function1 {

    /**
     * This is the same StatusCallback as status; the field order here differs from the other
     * steps, but the values do not.
     */
    public final StatusCallback source;
    /** The activity and the callback under the names the result folds read them by. */
    public final BackupActivity activity;
    public final StatusCallback status;
    public final BackupActivity owner;

    public CallbackStep2(BackupActivity backupActivity, StatusCallback statusCallback) {
        super(1);
        this.owner = backupActivity;
        this.source = statusCallback;
        this.activity = backupActivity;
        this.status = statusCallback;
    }

    @Override
    public Object invoke(Object p1){
        // The cast throws ClassCastException for a non-Either; a null passes it and is caught by
        // the next check.
        Either eitherOfResult = (Either) p1;
        Intrinsics.checkNotNullParameter(eitherOfResult, "eitherOfResult");
        eitherOfResult.fold(new CallbackDispatcher(2, this), CallbackTargets.forStep2);
        return Unit.INSTANCE;
    }
}
