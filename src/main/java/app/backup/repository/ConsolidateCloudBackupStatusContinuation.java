/*
 * Holds the suspended state of RepositoryImplementation.consolidateCloudBackupStatus, an instance
 * method called on the stored repository. invokeSuspend records the awaited outcome and calls it
 * again with a null first argument and this continuation.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {694},
        m = "consolidateCloudBackupStatus",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class ConsolidateCloudBackupStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public ConsolidateCloudBackupStatusContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // Setting bit 31 leaves the rest of label unchanged: label 1 turns into Integer.MIN_VALUE
        // + 1.
        this.label |= Integer.MIN_VALUE;
        return repository.consolidateCloudBackupStatus(null, this);
    }
}
