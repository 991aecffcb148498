/*
 * Holds the resume state of the static BackupRepository.persistFile across its four suspension
 * points, without any saved slots.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {130, 137, 142, 149}, m = "isTheBackupFileRestorable$suspendImpl")
public final class IsTheBackupFileRestorableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public IsTheBackupFileRestorableContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumption; the state index survives in the lower bits.
        return BackupRepository.persistFile(repository, null, this);
    }
}
