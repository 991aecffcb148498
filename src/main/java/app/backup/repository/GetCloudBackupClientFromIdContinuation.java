/*
 * Keeps the resume state of the static BackupRepository.fetchById, which suspends at a single
 * point and saves no locals.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = 870, m = "getCloudBackupClientFromId$suspendImpl")
public final class GetCloudBackupClientFromIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public GetCloudBackupClientFromIdContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with the receiver passed explicitly; the label in this object tells fetchById
        // where to pick up.
        return BackupRepository.fetchById(repository, 0L, this);
    }
}
