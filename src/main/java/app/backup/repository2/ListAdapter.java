/*
 * Hands a list from doWork to the repository's saveBackupTimes, together with the caller's
 * continuation.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that saves the auto-backup times (saveAutoBackupTime) through the wrapped repository.
 */
public final class ListAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public ListAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // The raw cast checks only that param is a List; its element types are not checked here,
        // and a null param is passed on as null.
        return this.repository.saveBackupTimes((List) param, continuation);
    }
}
