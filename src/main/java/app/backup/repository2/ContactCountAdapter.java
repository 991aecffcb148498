package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that runs the database upgrades at start (runDBUpgrades) through the wrapped repository.
 */
public final class ContactCountAdapter<E> extends CloudClientUseCase {
    public final BackupRepository<E, ?> repository;

    public ContactCountAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // The param is never read, so null or any other value makes the same call.
        return this.repository.ensureReady(continuation);
    }
}
