/*
 * Exposes the repository's getAllImportableBackupFiles through doWork; TotalCountAdapterProvider
 * builds a new instance on each get.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that lists the importable backup files (getAllImportableBackupFiles) through the wrapped repository.
 */
public final class TotalCountAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public TotalCountAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // The param is never read, so callers may pass null; the continuation alone goes to the
        // repository.
        return this.repository.getAllImportableBackupFiles(continuation);
    }
}
