/*
 * Provider that builds a new BackupListViewModel on every get call, taking a TotalCountAdapter
 * from the injected provider each time.
 */
package app.backup.ui.list;

import app.backup.repository2.TotalCountAdapter;

import javax.inject.Provider;

public final class BackupListViewModel_Factory<Id> implements Provider {
    public final Provider<TotalCountAdapter<Id>> repository;

    public BackupListViewModel_Factory(Provider<TotalCountAdapter<Id>> repository) {
        this.repository = repository;
    }

    @Override
    public Object get() {
        TotalCountAdapter adapter = repository.get();
        return new BackupListViewModel<>(adapter);
    }
}
