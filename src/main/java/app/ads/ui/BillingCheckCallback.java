package app.ads.ui;

import app.autobackup.AutoBackupTimeManager;
import app.util.either.Either;
import k2.p.b.j;

/**
 * Splits a fetch result: failures go to FetchFailureHandler, successes to AutoBackupTimesHandler.
 */
public final class BillingCheckCallback extends k2.p.b.k implements k2.p.a.l {
    public final k2.p.a.l callback;
    public final AutoBackupTimeManager presenter;

    public BillingCheckCallback(AutoBackupTimeManager presenter, k2.p.a.l callback) {
        super(1);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override // k2.p.a.l
    public Object c(Object p1) {
        Either it = (Either) p1;
        j.e(it, "it");
        it.fold(new FetchFailureHandler(this.presenter), new AutoBackupTimesHandler(this));
        return k2.j.a;
    }
}
