package app.backup.ui;

import app.util.either.Either;
import app.ui.base.StatusCallback;

import k2.p.a.l;
import k2.p.b.k;

import unnamed.CallbackTargets;
import unnamed.CallbackDispatcher;

/**
 * Same shape as the other steps, using dispatcher index 4 with the forStep4 target.
 */
public final class CallbackStep4 extends k implements l {

    public final BackupActivity owner;
    public final StatusCallback source;

    public CallbackStep4(BackupActivity backupActivity, StatusCallback statusCallback) {
        super(1);
        this.owner = backupActivity;
        this.source = statusCallback;
    }

    @Override
    public Object c(Object p1){
        Either eitherOfResult = (Either) p1;
        // Rejects a null result before fold is called.
        k2.p.b.j.e(eitherOfResult, "eitherOfResult");
        // Index 4 and forStep4 must stay paired, or the result reaches another step's handler.
        eitherOfResult.fold(new CallbackDispatcher(4, this), CallbackTargets.forStep4);
        return k2.j.a;
    }
}
