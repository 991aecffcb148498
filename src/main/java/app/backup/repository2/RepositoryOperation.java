package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.backup.repository.param.CloudClientBackupStatusCheckParam;
import app.usecase.CloudClientUseCase;
import k2.p.b.j;

/**
 * Use case that resolves one backup item through the wrapped repository; the incoming parameter
 * must be a CloudClientBackupStatusCheckParam or the cast in run fails.
 */
public final class RepositoryOperation<E> extends CloudClientUseCase {
    public final BackupRepository<E> repository;

    public RepositoryOperation(BackupRepository<E> repository) {
        j.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object run(Object param, k2.n.e continuation) {
        // Any other parameter type throws ClassCastException here before the repository is
        // touched.
        CloudClientBackupStatusCheckParam statusCheckParam = (CloudClientBackupStatusCheckParam) param;
        return BackupRepository.resolveItem(this.repository, statusCheckParam, continuation);
    }
}
