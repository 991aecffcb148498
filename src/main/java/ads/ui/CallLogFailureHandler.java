package ads.ui;

import app.state.Failure;

import k2.p.a.l;
import k2.p.b.j;

/**
 * Function wrapper that forwards a Failure to CallLogBackupViewModel.handleFailure after rejecting
 * a null failure.
 */
public final class CallLogFailureHandler extends k2.p.b.i implements l<Failure, k2.j> {
    public CallLogFailureHandler(CallLogBackupViewModel callLogBackupViewModel) {
        super(1, callLogBackupViewModel, CallLogBackupViewModel.class, "handleFailure", "handleFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }

    @Override // k2.p.a.l
    public k2.j c(Failure failure) {
        j.e(failure, "p1");
        ((CallLogBackupViewModel) this.b_3).handleFailure(failure);
        return k2.j.a;
    }
}
