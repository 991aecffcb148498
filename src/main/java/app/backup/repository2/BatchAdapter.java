/*
 * Fits a repository call to the CloudClientUseCase shape. doWork casts its untyped param to
 * SignInLauncher and returns the result of the repository's checkBackupEnabled suspend call,
 * passing the same continuation on.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import app.ui.base.SignInLauncher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that signs in to a cloud (signInToCloudBackupClient) through the wrapped repository.
 */
public final class BatchAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public BatchAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // A param of any other type throws ClassCastException. From Java, the returned object is
        // either the result or the coroutine suspension marker.
        return this.repository.checkBackupEnabled((SignInLauncher) param, continuation);
    }
}
