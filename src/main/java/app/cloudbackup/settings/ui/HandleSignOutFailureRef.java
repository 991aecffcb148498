/*
 * Handles a failed sign-out for one row's view model, standing in for its handleSignOutFailure.
 */
package app.cloudbackup.settings.ui;

import app.state.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleSignOutFailureRef extends FunctionReferenceImpl implements Function1 {

    public Object invoke(Object value) {
        this.handle((Failure) value);
        return Unit.INSTANCE;
    }

    public final void handle(Failure p1) {
        CloudClientViewModel viewModel = (CloudClientViewModel) this.receiver;
        // applyFailure sets signInFailed for a FailedState and signOutFailed for anything else.
        // The sign-out spinner is stopped afterwards in either case.
        viewModel.applyFailure(p1);
        viewModel.signOutInProgress.setValue(false);
    }

    public HandleSignOutFailureRef(CloudClientViewModel viewModel) {
        super(1, viewModel, CloudClientViewModel.class, "handleSignOutFailure", "handleSignOutFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }

}
