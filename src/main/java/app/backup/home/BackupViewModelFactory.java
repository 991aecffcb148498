/*
 * Creates a fresh BackupViewModel on every get, giving it the PageAdapter the injected provider
 * returns at that moment.
 */
package app.backup.home;

import app.backup.repository2.PageAdapter;
import javax.inject.Provider;

public final class BackupViewModelFactory<E> implements Provider<BackupViewModel<E>> {
    public final Provider<PageAdapter<E>> callLogFilesProvider;

    public BackupViewModelFactory(Provider<PageAdapter<E>> callLogFilesProvider) {
        this.callLogFilesProvider = callLogFilesProvider;
    }

    @Override
    public BackupViewModel<E> get() {
        return new BackupViewModel<>(this.callLogFilesProvider.get());
    }
}
