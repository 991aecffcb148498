/*
 * Builds a new CallLogBackupViewModel on each get call from one CallLogAdapter and one
 * ContactAdapter, each taken from its injected provider at that moment.
 */
package ads.ui;

import app.backup.repository2.CallLogAdapter;
import app.backup.repository2.ContactAdapter;
import javax.inject.Provider;

public final class CallLogBackupViewModelFactory<E> implements Provider<CallLogBackupViewModel<E>> {
    public final Provider<CallLogAdapter<E>> getCallLogsProvider;
    public final Provider<ContactAdapter<E>> getCloudDataProvider;

    public CallLogBackupViewModelFactory(Provider<CallLogAdapter<E>> getCallLogsProvider, Provider<ContactAdapter<E>> getCloudDataProvider) {
        this.getCallLogsProvider = getCallLogsProvider;
        this.getCloudDataProvider = getCloudDataProvider;
    }

    @Override
    public CallLogBackupViewModel<E> get() {
        // The order matches the constructor: call-log adapter first, then contact adapter.
        CallLogAdapter<E> callLogAdapter = this.getCallLogsProvider.get();
        ContactAdapter<E> contactAdapter = this.getCloudDataProvider.get();
        return new CallLogBackupViewModel<>(callLogAdapter, contactAdapter);
    }
}
