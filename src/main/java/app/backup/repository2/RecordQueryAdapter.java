/*
 * Routes doWork to the repository's fetchBackupFile, passing the param on as a PermissionUseCase.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import app.usecase.PermissionUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that backs up the device's messages (backupCallLogs) through the wrapped repository.
 */
public final class RecordQueryAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    /**
     * Kotlin's null check rejects a null repository before it is stored.
     */
    public RecordQueryAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // The cast fails with ClassCastException for any other type; the repository's result is
        // returned unchanged.
        return this.repository.fetchBackupFile((PermissionUseCase) param, continuation);
    }
}
