/*
 * Adapts the repository's cacheEntity call to the doWork entry point of CloudClientUseCase, so a
 * shared runner can start it with an untyped parameter and a coroutine continuation.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import app.backup.repository.param.CloudBackupFileDataDownloadParam;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that reads the messages of a cloud backup (getAllDataFromCloudBackupFile) through the wrapped repository.
 */
public final class ContactAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public ContactAdapter(BackupRepository<E, ?> repository) {
        // A null repository fails here, at construction, rather than at the first doWork call.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // A param of another type throws ClassCastException; a null param passes the cast and
        // reaches cacheEntity.
        return this.repository.cacheEntity((CloudBackupFileDataDownloadParam) param, continuation);
    }
}
