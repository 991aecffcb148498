/*
 * Wraps the repository's loadListOrEmpty call behind doWork, the entry point that
 * CloudClientUseCase callers invoke.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that reads the auto-backup times (fetchAutoBackupTime) through the wrapped repository.
 */
public final class CountAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public CountAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // The param is ignored, so any value, null included, is accepted; only the continuation
        // reaches the repository.
        return this.repository.loadListOrEmpty(continuation);
    }
}
