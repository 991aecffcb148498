package app.backup.ui;

import app.util.either.Either;
import app.ui.base.StatusCallback;

import k2.p.a.l;
import k2.p.b.k;

import unnamed.CallbackTargets;
import unnamed.CallbackDispatcher;

/**
 * One-argument function that routes an Either result through fold with dispatcher index 0.
 */
public final class CallbackStep0 extends k implements l {

    public final BackupActivity owner;
    public final StatusCallback source;

    public CallbackStep0(BackupActivity backupActivity, StatusCallback statusCallback) {
        super(1);
        this.owner = backupActivity;
        this.source = statusCallback;
    }

    @Override
    public Object c(Object p1){
        Either eitherOfResult = (Either) p1;
        // Fails fast with the parameter name if the incoming result is null.
        k2.p.b.j.e(eitherOfResult, "eitherOfResult");
        // Index 0 selects this step's branch inside CallbackDispatcher.
        eitherOfResult.fold(new CallbackDispatcher(0, this), CallbackTargets.forStep0);
        return k2.j.a;
    }

}
