/*
 * Kotlin function reference to BackupListViewModel.handleFailure: invoking it casts the argument
 * to SealedState, passes it to the receiver given at construction, and returns Unit.
 */
package app.backup.ui.list;

import app.state.SealedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleFailureReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        SealedState failure = (SealedState) o;
        ((BackupListViewModel) receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }

    public HandleFailureReference(BackupListViewModel receiver) {
        // Arity 1; the name and signature strings describe the referenced method for Kotlin
        // reflection.
        super(1, receiver, BackupListViewModel.class, "handleFailure",
                "handleFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }
}
