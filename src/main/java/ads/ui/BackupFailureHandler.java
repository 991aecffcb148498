/*
 * Adapts CallLogBackupViewModel.handleFailure into a one-argument Kotlin function for use as a
 * failure callback. invoke rejects a null argument, forwards it to the bound view model and
 * returns Unit.
 */
package ads.ui;

import app.state.Failure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackupFailureHandler extends FunctionReferenceImpl implements Function1 {
    public BackupFailureHandler(CallLogBackupViewModel callLogBackupViewModel) {
        // Arity 1, the bound view model, the owning class, the method name and its JVM signature
        // describe the referenced method; the final 0 is the flags value.
        super(1, callLogBackupViewModel, CallLogBackupViewModel.class, "handleFailure", "handleFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object failure) {
        Intrinsics.checkNotNullParameter(failure, "p1");
        ((CallLogBackupViewModel) this.receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }
}
