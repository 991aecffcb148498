package app.backup.repository2;

import app.backup.repository.BackupRepository;
import javax.inject.Provider;

/**
 * Builds a fresh TotalCountAdapter on every get, pulling the repository from the provider each time.
 */
public final class TotalCountAdapterProvider<E> implements Provider {
    public final Provider<BackupRepository<E, ?>> repositoryProvider;

    public TotalCountAdapterProvider(Provider<BackupRepository<E, ?>> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get asks the provider again, so the repository binding's scope, not this class,
        // decides sharing.
        return new TotalCountAdapter(this.repositoryProvider.get());
    }
}
