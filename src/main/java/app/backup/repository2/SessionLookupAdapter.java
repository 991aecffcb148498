package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import app.backup.model.StorageItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that tells whether the user is signed in to a cloud (isSignedInToCloudClient) through the wrapped repository.
 */
public final class SessionLookupAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public SessionLookupAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // Takes the same StorageItem param as SessionCountAdapter, so the param type alone cannot
        // tell the two use cases apart.
        return this.repository.saveEntity((StorageItem) param, continuation);
    }
}
