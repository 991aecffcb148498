package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.backup.repository.param.CloudClientBackupStatusCheckParam;
import app.usecase.CloudClientUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Use case that resolves one backup item through the wrapped repository; the incoming parameter
 * must be a CloudClientBackupStatusCheckParam or the cast in doWork fails.
 */
public final class RepositoryOperation<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public RepositoryOperation(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // Any other parameter type throws ClassCastException here before the repository is
        // touched.
        CloudClientBackupStatusCheckParam statusCheckParam = (CloudClientBackupStatusCheckParam) param;
        return this.repository.resolveItem(statusCheckParam, continuation);
    }
}
