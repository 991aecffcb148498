/*
 * Reacts to a failed fetch of the cloud-client list by clearing the fragment's list. The Failure
 * argument is ignored, so every kind of failure is handled the same way. It stands in for the
 * fragment's handleCloudClientsFetchFailure.
 */
package app.cloudbackup.settings.ui;

import app.state.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleFetchFailureRef extends FunctionReferenceImpl implements Function1 {

    public Object invoke(Object value) {
        this.handle((Failure) value);
        return Unit.INSTANCE;
    }

    public final void handle(Failure p1) {
        ((CloudBackupSettingsFragment) this.receiver).clearClientList();
    }

    public HandleFetchFailureRef(CloudBackupSettingsFragment fragment) {
        super(1, fragment, CloudBackupSettingsFragment.class, "handleCloudClientsFetchFailure", "handleCloudClientsFetchFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }

}
