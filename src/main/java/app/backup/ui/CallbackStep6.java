package app.backup.ui;

import app.util.either.Either;
import app.ui.base.AnalyticsTracker;

import k2.p.a.l;
import k2.p.b.k;

import unnamed.CallbackTargets;
import unnamed.CallbackDispatcher;

/**
 * Holds an AnalyticsTracker as its source and routes results through dispatcher index 6.
 */
public final class CallbackStep6 extends k implements l {

    public final BackupActivity owner;
    public final AnalyticsTracker source;

    public CallbackStep6(BackupActivity backupActivity, AnalyticsTracker analyticsTracker) {
        super(1);
        this.owner = backupActivity;
        this.source = analyticsTracker;
    }

    @Override
    public Object c(Object p1){
        Either result = (Either) p1;
        // Rejects a null result before fold is called.
        k2.p.b.j.e(result, "result");
        // Index 6 and forStep6 must stay paired, or the result reaches another step's handler.
        result.fold(new CallbackDispatcher(6, this), CallbackTargets.forStep6);
        return k2.j.a;
    }
}
