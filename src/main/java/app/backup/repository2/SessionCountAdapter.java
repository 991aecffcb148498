/*
 * Passes doWork's param, cast to StorageItem, to the repository's saveBackupEntity.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import app.backup.model.StorageItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that signs out from a cloud (signOutFromCloudBackupClient) through the wrapped repository.
 */
public final class SessionCountAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    /**
     * A null repository is rejected here, so doWork can dereference the field without a check.
     */
    public SessionCountAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // A param that isn't a StorageItem throws ClassCastException; the result comes back from
        // the repository untouched.
        return this.repository.saveBackupEntity((StorageItem) param, continuation);
    }
}
