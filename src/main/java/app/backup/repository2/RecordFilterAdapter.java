package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import app.backup.repository.param.FileSharingDataParam;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that gives the content of a backup to share (getFileSharingContent) through the wrapped repository.
 */
public final class RecordFilterAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public RecordFilterAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // A param that is not a FileSharingDataParam throws ClassCastException here, before the
        // repository is reached; null passes the cast.
        return this.repository.restoreBackupEntity((FileSharingDataParam) param, continuation);
    }
}
