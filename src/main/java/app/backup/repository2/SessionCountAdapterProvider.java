package app.backup.repository2;

import app.backup.repository.BackupRepository;
import javax.inject.Provider;

/**
 * Builds a fresh SessionCountAdapter on every get, pulling the repository from the provider each time.
 */
public final class SessionCountAdapterProvider<E> implements Provider {
    public final Provider<BackupRepository<E, ?>> repositoryProvider;

    public SessionCountAdapterProvider(Provider<BackupRepository<E, ?>> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get asks the provider again, so the repository binding's scope, not this class,
        // decides sharing.
        return new SessionCountAdapter(this.repositoryProvider.get());
    }
}
