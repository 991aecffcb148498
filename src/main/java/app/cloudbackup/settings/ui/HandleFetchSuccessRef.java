/*
 * Delivers a fetched list of cloud clients to the fragment and then clears the fragment's loading
 * flag.
 */
package app.cloudbackup.settings.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleFetchSuccessRef extends FunctionReferenceImpl implements Function1 {

    public Object invoke(Object value) {
        this.handle((List) value);
        return Unit.INSTANCE;
    }

    public final void handle(List p1) {
        CloudBackupSettingsFragment fragment = (CloudBackupSettingsFragment) this.receiver;
        // The list is updated first so the loading flag drops only once the new rows are in place.
        fragment.updateClientList(p1);
        fragment.isLoading.setValue(false);
    }

    public HandleFetchSuccessRef(CloudBackupSettingsFragment fragment) {
        super(1, fragment, CloudBackupSettingsFragment.class, "handleCloudClientsFetchSuccess", "handleCloudClientsFetchSuccess(Ljava/util/List;)V", 0);
    }

}
