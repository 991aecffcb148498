/*
 * Carries the resume state of the static BackupRepository.syncEntities, with one saved slot for a
 * value that spans its pauses.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The l array has five entries, but two of them share a source location, so two suspension points
 * report the same place.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {350, 355, 355, 361, 359}, m = "getDataExportContentAsCsv$suspendImpl")
public final class GetDataExportContentAsCsvContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public final BackupRepository repository;

    public GetDataExportContentAsCsvContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumption while keeping the state index.
        return BackupRepository.syncEntities(repository, null, this);
    }
}
