/*
 * Handler for step 4: the Either it receives is null-checked and folded with a CallbackDispatcher
 * of 4 and this object, plus CallbackTargets.forStep4, and Unit is returned.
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

public final class CallbackStep4 extends Lambda implements Function1 {

    public final BackupActivity owner;
    public final StatusCallback source;
    /** The activity and the callback under the names the result folds read them by. */
    public final BackupActivity activity;
    public final StatusCallback status;

    /**
     * Arity one is passed to Lambda, and the activity and the callback each fill two fields.
     */
    public CallbackStep4(BackupActivity backupActivity, StatusCallback statusCallback) {
        super(1);
        this.owner = backupActivity;
        this.source = statusCallback;
        this.activity = backupActivity;
        this.status = statusCallback;
    }

    @Override
    public Object invoke(Object p1){
        Either eitherOfResult = (Either) p1;
        // A null result throws here, so fold never sees null.
        Intrinsics.checkNotNullParameter(eitherOfResult, "eitherOfResult");
        eitherOfResult.fold(new CallbackDispatcher(4, this), CallbackTargets.forStep4);
        return Unit.INSTANCE;
    }
}
