package app.backup.repository2;

import app.backup.repository.BackupRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case over the repository that the component provides; no caller runs it.
 */
public final class DateFilterAdapter<E> {
    public final BackupRepository<E, ?> repository;

    public DateFilterAdapter(BackupRepository<E, ?> repository) {
        // A null repository throws here, so the public field is never null.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
