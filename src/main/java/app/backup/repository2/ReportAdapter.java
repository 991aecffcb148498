/*
 * Connects doWork to the repository's execute, with the param cast to CloudClientBackupParam.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import app.backup.repository.param.CloudClientBackupParam;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that uploads a backup to a cloud (uploadBackupFileToCloud) through the wrapped repository.
 */
public final class ReportAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    /**
     * ReportAdapterProvider calls this once per get, pulling the repository from its provider each
     * time.
     */
    public ReportAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // A wrong param type throws ClassCastException; null passes the cast and reaches execute.
        return this.repository.execute((CloudClientBackupParam) param, continuation);
    }
}
