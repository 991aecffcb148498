/*
 * Fits a repository call to the CloudClientUseCase shape. doWork casts its untyped param to
 * BackupEntry and hands it, with the continuation, to the repository's loadSortedList suspend
 * call.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import app.backup.model.BackupEntry;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that reads the messages of a backup (getAllCallLogsFromASaveFile) through the wrapped repository.
 */
public final class CallLogAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public CallLogAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // A param that is not a BackupEntry throws ClassCastException. The returned object is the
        // result or the suspension marker.
        return this.repository.loadSortedList((BackupEntry) param, continuation);
    }
}
