/*
 * A javax.inject Provider that builds a CloudBackupViewModel from five other providers, one per
 * constructor argument. It keeps only the providers and caches no view model. Every get() call
 * asks each provider once and returns a new instance built from what they gave.
 */
package app.backup.ui.cloud;

import app.backup.repository2.BatchAdapter;
import app.backup.repository2.ContactAdapter;
import app.backup.repository2.GroupAdapter;
import app.backup.repository2.IdAdapter;
import app.backup.repository2.SessionLookupAdapter;
import javax.inject.Provider;

public final class CloudBackupViewModel_Factory<E> implements Provider {
    /**
     * Field order matches the view model constructor's parameter order, which get() relies on when
     * it passes the five values by position.
     */
    public final Provider<BatchAdapter<E>> signInToCloudBackupClientProvider;
    public final Provider<GroupAdapter<E>> getAllCloudBackedUpFilesProvider;
    public final Provider<IdAdapter<E>> getCloudBackupClientFromIdProvider;
    public final Provider<SessionLookupAdapter<E>> isSignedInToCloudClientProvider;
    public final Provider<ContactAdapter<E>> getAllDataFromCloudBackupFileProvider;

    public CloudBackupViewModel_Factory(Provider<BatchAdapter<E>> signInToCloudBackupClientProvider, Provider<GroupAdapter<E>> getAllCloudBackedUpFilesProvider, Provider<IdAdapter<E>> getCloudBackupClientFromIdProvider, Provider<SessionLookupAdapter<E>> isSignedInToCloudClientProvider, Provider<ContactAdapter<E>> getAllDataFromCloudBackupFileProvider) {
        this.signInToCloudBackupClientProvider = signInToCloudBackupClientProvider;
        this.getAllCloudBackedUpFilesProvider = getAllCloudBackedUpFilesProvider;
        this.getCloudBackupClientFromIdProvider = getCloudBackupClientFromIdProvider;
        this.isSignedInToCloudClientProvider = isSignedInToCloudClientProvider;
        this.getAllDataFromCloudBackupFileProvider = getAllDataFromCloudBackupFileProvider;
    }

    @Override
    public Object get() {
        // Providers are queried in constructor order, the last one inline in the call. A null from
        // any of them is passed on unchecked, and a null provider field throws
        // NullPointerException here.
        BatchAdapter<E> batchAdapter = this.signInToCloudBackupClientProvider.get();
        GroupAdapter<E> groupAdapter = this.getAllCloudBackedUpFilesProvider.get();
        IdAdapter<E> idAdapter = this.getCloudBackupClientFromIdProvider.get();
        SessionLookupAdapter<E> sessionLookupAdapter = this.isSignedInToCloudClientProvider.get();
        return new CloudBackupViewModel(batchAdapter, groupAdapter, idAdapter, sessionLookupAdapter, this.getAllDataFromCloudBackupFileProvider.get());
    }
}
