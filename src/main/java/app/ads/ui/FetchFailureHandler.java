package app.ads.ui;

import app.autobackup.AutoBackupTimeManager;
import app.state.SealedState;
import k2.p.b.j;

/**
 * Function adapter that forwards a fetch failure to the time manager's handleFetchFailure.
 */
public final class FetchFailureHandler extends k2.p.b.i implements k2.p.a.l {
    public FetchFailureHandler(AutoBackupTimeManager autoBackupTimeManager) {
        super(1, autoBackupTimeManager, AutoBackupTimeManager.class, "handleFetchFailure", "handleFetchFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }

    @Override // k2.p.a.l
    public Object c(Object p1) {
        SealedState failure = (SealedState) p1;
        // A null failure is rejected before the handler runs.
        j.e(failure, "p1");
        ((AutoBackupTimeManager) b_3).handleFetchFailure(failure);
        return k2.j.a;
    }
}
