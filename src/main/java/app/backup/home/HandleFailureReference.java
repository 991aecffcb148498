package app.backup.home;

import app.state.Failure;

/**
 * Function wrapper that forwards a Failure to BackupViewModel.handleFailure. It rejects a null
 * failure before forwarding.
 */
public final class HandleFailureReference extends k2.p.b.i implements k2.p.a.l<Failure, k2.j> {
    public HandleFailureReference(BackupViewModel backupViewModel) {
        super(1, backupViewModel, BackupViewModel.class, "handleFailure", "handleFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }

    @Override // k2.p.a.l
    public k2.j c(Failure failure) {
        k2.p.b.j.e(failure, "p1");
        ((BackupViewModel) this.b_3).handleFailure(failure);
        return k2.j.a;
    }
}
