package app.backup.repository2;

import app.backup.repository.BackupRepository;

/**
 * Builds a fresh RepositoryOperation on every get, pulling the repository from the provider each
 * time.
 */
public final class RepositoryOperationFactory<E> implements j2.a.a {
    public final j2.a.a<BackupRepository<E>> repositoryProvider;

    public RepositoryOperationFactory(j2.a.a<BackupRepository<E>> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        BackupRepository repository = this.repositoryProvider.get();
        return new RepositoryOperation(repository);
    }
}
