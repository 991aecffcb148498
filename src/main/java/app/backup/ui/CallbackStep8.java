package app.backup.ui;

import app.util.either.Either;
import app.ui.base.AnalyticsTracker;

import k2.p.a.l;
import k2.p.b.k;

import unnamed.CallbackTargets;
import unnamed.CallbackDispatcher;

/**
 * Holds an AnalyticsTracker as its source and routes results through dispatcher index 8.
 */
public final class CallbackStep8 extends k implements l {

    public final BackupActivity owner;
    public final AnalyticsTracker source;

    public CallbackStep8(BackupActivity backupActivity, AnalyticsTracker analyticsTracker) {
        super(1);
        this.owner = backupActivity;
        this.source = analyticsTracker;
    }

    @Override
    public Object c(Object obj){
        Either result = (Either) obj;
        // Rejects a null result before fold is called.
        k2.p.b.j.e(result, "result");
        // Index 8 and forStep8 must stay paired, or the result reaches another step's handler.
        result.fold(new CallbackDispatcher(8, this), CallbackTargets.forStep8);
        return k2.j.a;
    }
}
