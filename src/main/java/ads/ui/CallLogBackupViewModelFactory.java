package ads.ui;

import app.backup.repository2.CallLogAdapter;
import app.backup.repository2.ContactAdapter;

/**
 * Provider that builds a new CallLogBackupViewModel on each get call. The save-file adapter is
 * fetched before the cloud-data adapter, matching the constructor's argument order.
 */
public final class CallLogBackupViewModelFactory<E> implements j2.a.a<CallLogBackupViewModel<E>> {
    public final j2.a.a<CallLogAdapter<E>> getCallLogsProvider;
    public final j2.a.a<ContactAdapter<E>> getCloudDataProvider;

    public CallLogBackupViewModelFactory(j2.a.a<CallLogAdapter<E>> getCallLogsProvider, j2.a.a<ContactAdapter<E>> getCloudDataProvider) {
        this.getCallLogsProvider = getCallLogsProvider;
        this.getCloudDataProvider = getCloudDataProvider;
    }

    @Override
    public CallLogBackupViewModel<E> get() {
        CallLogAdapter<E> callLogAdapter = this.getCallLogsProvider.get();
        ContactAdapter<E> contactAdapter = this.getCloudDataProvider.get();
        return new CallLogBackupViewModel<>(callLogAdapter, contactAdapter);
    }
}
