/*
 * Holds the resume state of BackupRepository.fetchFileEntities, which has three suspension points
 * but keeps no saved slots, only the outcome and the label.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {207, 214, 219}, m = "getDataListFromABackupFile")
public final class GetDataListFromABackupFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public GetDataListFromABackupFileContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Handing back this same object lets fetchFileEntities continue at the recorded state.
        return this.repository.fetchFileEntities(null, this);
    }
}
