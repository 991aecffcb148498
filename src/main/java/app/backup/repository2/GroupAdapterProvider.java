package app.backup.repository2;

import app.backup.repository.BackupRepository;
import javax.inject.Provider;

/**
 * Builds a fresh GroupAdapter on every get, pulling the repository from the provider each time.
 */
public final class GroupAdapterProvider<E> implements Provider {
    public final Provider<BackupRepository<E, ?>> repositoryProvider;

    public GroupAdapterProvider(Provider<BackupRepository<E, ?>> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get asks the provider again, so the repository binding's scope decides whether
        // adapters share one.
        return new GroupAdapter(this.repositoryProvider.get());
    }
}
