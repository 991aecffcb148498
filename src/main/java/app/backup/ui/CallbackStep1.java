/*
 * Handles an Either result for step 1: after a null check it calls fold with a new
 * CallbackDispatcher carrying 1 and this object, together with CallbackTargets.forStep1, then
 * returns Unit.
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

public final class CallbackStep1 extends Lambda implements Function1 {

    public final BackupActivity owner;
    public final StatusCallback source;
    /** The activity and the callback under the names the result folds read them by. */
    public final BackupActivity activity;
    public final StatusCallback status;

    /**
     * super(1) gives this Lambda an arity of one, and both references are then kept under two
     * field names each.
     */
    public CallbackStep1(BackupActivity backupActivity, StatusCallback statusCallback) {
        super(1);
        this.owner = backupActivity;
        this.source = statusCallback;
        this.activity = backupActivity;
        this.status = statusCallback;
    }

    @Override
    public Object invoke(Object p1){
        // Because the cast comes first, any other type throws ClassCastException.
        Either eitherOfResult = (Either) p1;
        Intrinsics.checkNotNullParameter(eitherOfResult, "eitherOfResult");
        eitherOfResult.fold(new CallbackDispatcher(1, this), CallbackTargets.forStep1);
        return Unit.INSTANCE;
    }
}
