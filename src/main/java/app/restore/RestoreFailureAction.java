/*
 * Function reference to RestoreStep.handleRestoreFailure. It casts the argument to SealedState,
 * passes it without a null check to onRestoreFailed on the bound step, and returns Unit.
 */
package app.restore;

import app.state.SealedState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class RestoreFailureAction extends FunctionReferenceImpl implements Function1 {
    public RestoreFailureAction(RestoreStep restoreStep) {
        super(1, restoreStep, RestoreStep.class, "handleRestoreFailure", "handleRestoreFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        SealedState sealedState = (SealedState) obj;
        ((RestoreStep) this.receiver).onRestoreFailed(sealedState);
        return Unit.INSTANCE;
    }
}
