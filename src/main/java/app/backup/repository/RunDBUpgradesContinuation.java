/*
 * Holds the resume state of the static BackupRepository.ensureReady, which has a single suspension
 * point.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = 37, m = "runDBUpgrades$suspendImpl")
public final class RunDBUpgradesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public RunDBUpgradesContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes ensureReady at the recorded label, with the outcome already stored in result.
        return BackupRepository.ensureReady(repository, this);
    }
}
