package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import app.usecase.RestoreRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that restores messages to the device (restoreCallLogs) through the wrapped repository.
 */
public final class CallLogRangeAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public CallLogRangeAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        return this.repository.restoreFromRequest((RestoreRequest) param, continuation);
    }
}
