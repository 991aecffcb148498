/*
 * Applies a completed sign-out result to one row's view model.
 */
package app.cloudbackup.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleSignOutSuccessRef extends FunctionReferenceImpl implements Function1 {

    public Object invoke(Object value) {
        this.handle((Boolean) value);
        return Unit.INSTANCE;
    }

    public final void handle(boolean p1) {
        CloudClientViewModel viewModel = (CloudClientViewModel) this.receiver;
        viewModel.signOutInProgress.setValue(false);
        // The flag is inverted into the signed-in state. True means the client is now signed out,
        // so setSignedIn(false) is called; false leaves it signed in. Both paths also clear the
        // error flags through setSignedIn.
        if (p1) {
            viewModel.setSignedIn(false);
        } else {
            viewModel.setSignedIn(true);
        }
    }

    public HandleSignOutSuccessRef(CloudClientViewModel viewModel) {
        super(1, viewModel, CloudClientViewModel.class, "handleSignOutSuccess", "handleSignOutSuccess(Z)V", 0);
    }

}
