/*
 * javax.inject Provider that builds a new CloudBackupViewModel each time get is called. It holds
 * one Provider per constructor argument. In get it asks each one for a value in constructor order,
 * then passes the values to the view model's constructor, which rejects any null. Nothing is
 * cached, so repeated get calls produce separate view models built from whatever instances the
 * inner providers return.
 */
package app.cloud.backup.upload;

import android.content.Context;

import javax.inject.Provider;

import app.backup.repository2.BatchAdapter;
import app.backup.repository2.ReportAdapter;
import app.backup.repository2.RepositoryOperation;
import app.backup.repository2.SessionCountAdapter;
import app.backup.repository2.SessionLookupAdapter;

/**
 * Implements the raw Provider type. The override narrows get's return type to
 * CloudBackupViewModel<E>.
 */
public final class CloudBackupViewModelFactory<E> implements Provider {

    public final Provider<ReportAdapter<E>> uploadBackupFileProvider;
    public final Provider<RepositoryOperation<E>> statusProvider;
    public final Provider<BatchAdapter<E>> signInProvider;
    public final Provider<SessionCountAdapter<E>> signOutProvider;
    public final Provider<SessionLookupAdapter<E>> isSignedInProvider;
    public final Provider<Context> contextProvider;

    public CloudBackupViewModelFactory(Provider<ReportAdapter<E>> uploadBackupFileProvider, Provider<RepositoryOperation<E>> statusProvider, Provider<BatchAdapter<E>> signInProvider, Provider<SessionCountAdapter<E>> signOutProvider, Provider<SessionLookupAdapter<E>> isSignedInProvider, Provider<Context> contextProvider) {
        // The providers are stored as given, without null checks. A null provider only surfaces as
        // a NullPointerException inside get.
        this.uploadBackupFileProvider = uploadBackupFileProvider;
        this.statusProvider = statusProvider;
        this.signInProvider = signInProvider;
        this.signOutProvider = signOutProvider;
        this.isSignedInProvider = isSignedInProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CloudBackupViewModel<E> get() {
        // Every provider is queried on each call. If any returns null, the view model constructor
        // throws, naming that argument.
        ReportAdapter<E> uploadBackupFileToCloud = this.uploadBackupFileProvider.get();
        RepositoryOperation<E> getStatusOfBackupFileInCloud = this.statusProvider.get();
        BatchAdapter<E> signInToCloudBackupClient = this.signInProvider.get();
        SessionCountAdapter<E> signOutFromCloudBackupClient = this.signOutProvider.get();
        SessionLookupAdapter<E> isSignedInToCloudClient = this.isSignedInProvider.get();
        Context context = this.contextProvider.get();
        return new CloudBackupViewModel<>(uploadBackupFileToCloud, getStatusOfBackupFileInCloud, signInToCloudBackupClient, signOutFromCloudBackupClient, isSignedInToCloudClient, context);
    }
}
