/*
 * Holds the suspended state of RepositoryImplementation's getAllDataFromCloudBackupFile call
 * through the static getAllDataFromCloudBackupFileImpl. invokeSuspend stores the outcome of the
 * awaited step and calls that method again with the repository and this object.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {463},
        m = "getAllDataFromCloudBackupFile$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class CloudBackupFileDataContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public CloudBackupFileDataContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // Adding the sign bit keeps the rest of label: a value of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return RepositoryImplementation.getAllDataFromCloudBackupFileImpl(repository, null, this);
    }
}
