/*
 * Fits a repository call to the typed CloudClientUseCase. doWork passes the RestoreRequest
 * unchanged to restoreFromRequest and returns its result: an Either holding a SealedState on one
 * side or a RestoreStep on the other.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.restore.RestoreStep;
import app.usecase.CloudClientUseCase;
import app.usecase.RestoreRequest;
import app.state.SealedState;
import app.util.either.Either;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that restores messages to the device (restoreCallLogs) through the wrapped repository.
 */
public final class CallLogRangeAdapter<E> extends CloudClientUseCase<RestoreStep<E>, RestoreRequest<E>> {
    public final BackupRepository<E, ?> repository;

    public CallLogRangeAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(RestoreRequest<E> param, Continuation<? super Either<? extends SealedState, ? extends RestoreStep<E>>> continuation) {
        // The generic types already match, so no cast is needed. The continuation is passed
        // straight through, and the result may be the suspension marker.
        return this.repository.restoreFromRequest(param, continuation);
    }
}
