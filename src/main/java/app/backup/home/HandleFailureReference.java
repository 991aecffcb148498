/*
 * Wraps BackupViewModel.handleFailure as a one-argument Kotlin function for use as a failure
 * callback. invoke checks that the argument is non-null, passes it to the bound view model, which
 * only logs it, and returns Unit.
 */
package app.backup.home;

import app.state.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleFailureReference extends FunctionReferenceImpl implements Function1 {
    public HandleFailureReference(BackupViewModel backupViewModel) {
        super(1, backupViewModel, BackupViewModel.class, "handleFailure", "handleFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object failure) {
        Intrinsics.checkNotNullParameter(failure, "p1");
        ((BackupViewModel) this.receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }
}
