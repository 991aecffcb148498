/*
 * Provider that builds a new RepositoryOperation on every get call, wrapping whatever repository
 * the injected provider returns at that moment. Nothing is cached between calls.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import javax.inject.Provider;

public final class RepositoryOperationFactory<E> implements Provider {
    public final Provider<BackupRepository<E, ?>> repositoryProvider;

    public RepositoryOperationFactory(Provider<BackupRepository<E, ?>> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        BackupRepository repository = this.repositoryProvider.get();
        return new RepositoryOperation(repository);
    }
}
