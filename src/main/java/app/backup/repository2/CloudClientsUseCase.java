/*
 * Fits a repository call to a typed CloudClientUseCase that yields a list of StorageItem. doWork
 * hands the continuation to the repository's loadSingle suspend call and returns its result.
 */
package app.backup.repository2;

import app.backup.model.StorageItem;
import app.backup.repository.BackupRepository;
import app.state.SealedState;
import app.usecase.CloudClientUseCase;
import app.usecase.CloudClientsRequest;
import app.util.either.Either;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Use case that lists the cloud clients to show (the displayable ones, getDisplayableClients) through the wrapped
 * repository.
 */
public final class CloudClientsUseCase<E> extends CloudClientUseCase<List<StorageItem>, CloudClientsRequest> {
    public final BackupRepository<E, ?> repository;

    public CloudClientsUseCase(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(CloudClientsRequest param,
            Continuation<? super Either<? extends SealedState, ? extends List<StorageItem>>> continuation) {
        // The request param is not read; the result comes from loadSingle alone. The continuation
        // is cast to a raw Continuation before it is passed on.
        return this.repository.loadSingle((Continuation) continuation);
    }
}
