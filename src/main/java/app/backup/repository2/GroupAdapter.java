/*
 * Forwards doWork to the repository's syncEntity, casting the untyped param to
 * GetAllCloudBackedUpFilesParam on the way.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import app.backup.repository.param.GetAllCloudBackedUpFilesParam;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that lists the backups on a cloud (getAllCloudBackedUpFiles) through the wrapped repository.
 */
public final class GroupAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    /**
     * GroupAdapterProvider builds a new instance on each get, so the repository is fixed per
     * instance, not shared across gets.
     */
    public GroupAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // Any other param type throws ClassCastException before the repository is reached.
        return this.repository.syncEntity((GetAllCloudBackedUpFilesParam) param, continuation);
    }
}
