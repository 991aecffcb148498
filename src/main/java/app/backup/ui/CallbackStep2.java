package app.backup.ui;

import app.util.either.Either;
import app.ui.base.StatusCallback;

import k2.p.a.l;
import k2.p.b.k;

import unnamed.CallbackTargets;
import unnamed.CallbackDispatcher;

/**
 * Same shape as the other steps, using dispatcher index 2 with the forStep2 target.
 */
public final class CallbackStep2 extends k implements l {

    public final StatusCallback source;
    public final BackupActivity owner;

    public CallbackStep2(BackupActivity backupActivity, StatusCallback statusCallback) {
        super(1);
        this.owner = backupActivity;
        this.source = statusCallback;
    }

    @Override
    public Object c(Object p1){
        Either eitherOfResult = (Either) p1;
        // Rejects a null result before fold is called.
        k2.p.b.j.e(eitherOfResult, "eitherOfResult");
        // Index 2 and forStep2 must stay paired, or the result reaches another step's handler.
        eitherOfResult.fold(new CallbackDispatcher(2, this), CallbackTargets.forStep2);
        return k2.j.a;
    }
}
