package app.backup.home;

import app.backup.repository2.PageAdapter;

/**
 * Provider that builds a new BackupViewModel on each get call, pulling a fresh PageAdapter from
 * its provider every time.
 */
public final class BackupViewModelFactory<E> implements j2.a.a<BackupViewModel<E>> {
    public final j2.a.a<PageAdapter<E>> callLogFilesProvider;

    public BackupViewModelFactory(j2.a.a<PageAdapter<E>> callLogFilesProvider) {
        this.callLogFilesProvider = callLogFilesProvider;
    }

    @Override
    public BackupViewModel<E> get() {
        return new BackupViewModel<>(this.callLogFilesProvider.get());
    }
}
