/*
 * Turns doWork into a call to the repository's tryCacheFiles, taking the param as
 * CallLogFilesParams.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import app.usecase.CallLogFilesParams;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that lists the backup files (getAllCallLogFiles) through the wrapped repository.
 */
public final class PageAdapter<E> extends CloudClientUseCase {
    /**
     * Set once by the constructor and read by every doWork call on this instance;
     * PageAdapterProvider gives each instance its own repository lookup.
     */
    public final BackupRepository<E, ?> repository;

    public PageAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // A mismatched param type fails with ClassCastException here.
        return this.repository.tryCacheFiles((CallLogFilesParams) param, continuation);
    }
}
