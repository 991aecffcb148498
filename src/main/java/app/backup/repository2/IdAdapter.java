package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that looks up a cloud client by id (getCloudBackupClientFromId) through the wrapped repository.
 */
public final class IdAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public IdAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // The param must be a boxed Long; an Integer id throws ClassCastException here instead of
        // widening.
        return this.repository.fetchById((Long) param, continuation);
    }
}
