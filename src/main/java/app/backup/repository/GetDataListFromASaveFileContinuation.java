/*
 * Carries the resume state of BackupRepository.fetchAnyEntities across its two suspension points,
 * with no saved slots.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {186, 189}, m = "getDataListFromASaveFile")
public final class GetDataListFromASaveFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public GetDataListFromASaveFileContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags this call as a resumption; the low bits still hold the
        // state index.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAnyEntities(null, null, this);
    }
}
