/*
 * Dependency-injection provider for ExportViewModel: each get asks both adapter providers and
 * builds a new model, so no model instance is shared between calls.
 */
package app.viewdata;

import app.backup.repository2.CallLogAdapter;
import app.backup.repository2.ContactAdapter;
import javax.inject.Provider;

/** Provider that builds a new ExportViewModel on each get call. */
public final class ExportViewModelFactory<E> implements Provider<ExportViewModel<E>> {
    public final Provider<CallLogAdapter<E>> getCallLogsProvider;
    public final Provider<ContactAdapter<E>> getCloudDataProvider;

    public ExportViewModelFactory(Provider<CallLogAdapter<E>> getCallLogsProvider, Provider<ContactAdapter<E>> getCloudDataProvider) {
        this.getCallLogsProvider = getCallLogsProvider;
        this.getCloudDataProvider = getCloudDataProvider;
    }

    @Override
    public ExportViewModel<E> get() {
        // Argument order matters: the local-file adapter goes first, the cloud-file adapter
        // second.
        return new ExportViewModel<>(getCallLogsProvider.get(), getCloudDataProvider.get());
    }
}
