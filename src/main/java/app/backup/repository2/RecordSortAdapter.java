package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.backup.repository.param.CheckBackupRestorableParam;
import app.usecase.CloudClientUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case over the repository that the component provides: whether a backup file can be restored
 * (the cloud search page runs it).
 */
public final class RecordSortAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public RecordSortAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // A param that is not a CheckBackupRestorableParam throws ClassCastException here, before
        // the repository is reached; null passes the cast.
        return this.repository.persistFile((CheckBackupRestorableParam) param, continuation);
    }
}
