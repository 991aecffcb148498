/*
 * Maps doWork onto the repository's syncEntities, casting the param to ExportDataParam.
 */
package app.backup.repository2;

import app.backup.repository.BackupRepository;
import app.usecase.CloudClientUseCase;
import app.backup.repository.param.ExportDataParam;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that exports a backup as CSV (getDataExportContentAsCsv) through the wrapped repository.
 */
public final class TimelineAdapter<E> extends CloudClientUseCase {
    /**
     * Final and public; it is the only state, read on each doWork call.
     */
    public final BackupRepository<E, ?> repository;

    public TimelineAdapter(BackupRepository<E, ?> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object doWork(Object param, Continuation continuation) {
        // A param of any other type throws ClassCastException before syncEntities runs; null is
        // passed through.
        return this.repository.syncEntities((ExportDataParam) param, continuation);
    }
}
