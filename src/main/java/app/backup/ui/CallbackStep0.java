/*
 * Kotlin one-argument function that receives an Either result and rejects null. It then folds the
 * result with a CallbackDispatcher tagged 0 that holds this object, plus CallbackTargets.forStep0,
 * and returns Unit.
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

public final class CallbackStep0 extends Lambda implements Function1 {

    public final BackupActivity owner;
    public final StatusCallback source;
    /** The activity and the callback under the names the result folds read them by. */
    public final BackupActivity activity;
    public final StatusCallback status;

    /**
     * Stores the activity and the status callback twice, once as owner and source and again as
     * activity and status.
     */
    public CallbackStep0(BackupActivity backupActivity, StatusCallback statusCallback) {
        super(1);
        this.owner = backupActivity;
        this.source = statusCallback;
        this.activity = backupActivity;
        this.status = statusCallback;
    }

    @Override
    public Object invoke(Object p1){
        // A non-Either argument fails this cast with ClassCastException.
        Either eitherOfResult = (Either) p1;
        Intrinsics.checkNotNullParameter(eitherOfResult, "eitherOfResult");
        eitherOfResult.fold(new CallbackDispatcher(0, this), CallbackTargets.forStep0);
        return Unit.INSTANCE;
    }

}
