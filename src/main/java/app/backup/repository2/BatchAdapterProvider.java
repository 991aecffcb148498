package app.backup.repository2;

import app.backup.repository.BackupRepository;
import javax.inject.Provider;

/**
 * Builds a fresh BatchAdapter on every get, pulling the repository from the provider each time.
 */
public final class BatchAdapterProvider<E> implements Provider {
    public final Provider<BackupRepository<E, ?>> repositoryProvider;

    public BatchAdapterProvider(Provider<BackupRepository<E, ?>> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each call gives a new adapter, so adapters share no state; whether the repository is
        // shared depends on its provider.
        return new BatchAdapter(this.repositoryProvider.get());
    }
}
