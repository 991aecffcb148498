package app.restore;

import app.state.SealedState;

import k2.p.a.l;
import k2.p.b.i;

/**
 * Does the same as RestoreFailureFunction: forwards the failure to RestoreStep.onRestoreFailed.
 */
public final class RestoreFailureAction extends i implements l {
    public RestoreFailureAction(RestoreStep restoreStep) {
        super(1, restoreStep, RestoreStep.class, "handleRestoreFailure", "handleRestoreFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }

    @Override
    public Object c(Object obj) {
        SealedState sealedState = (SealedState) obj;
        ((RestoreStep) this.b_3).onRestoreFailed(sealedState);
        return k2.j.a;
    }
}
