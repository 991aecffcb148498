/*
 * Holds the suspended state of the instance method getAllDataFromCloudBackupFile, which is called
 * on the stored repository rather than through a static helper. invokeSuspend records the outcome
 * and calls the method again with this continuation.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {488, 495},
        m = "getAllDataFromCloudBackupFile",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class CloudBackupFileDataXmlContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public CloudBackupFileDataXmlContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null; this continuation is the only value passed in.
        return repository.getAllDataFromCloudBackupFile(null, null, this);
    }
}
