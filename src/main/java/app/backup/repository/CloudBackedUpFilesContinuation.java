/*
 * Holds the suspended state of RepositoryImplementation's getAllCloudBackedUpFiles call.
 * invokeSuspend runs on each resume, records the outcome and calls getAllCloudBackedUpFilesImpl
 * again with the stored repository, a null second argument and this continuation.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {433, 434, 436, 440, 450},
        m = "getAllCloudBackedUpFiles$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class CloudBackedUpFilesContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public CloudBackedUpFilesContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // Only bit 31 is set, so label 3 becomes Integer.MIN_VALUE + 3, and masking with
        // Integer.MAX_VALUE still yields 3.
        this.label |= Integer.MIN_VALUE;
        return RepositoryImplementation.getAllCloudBackedUpFilesImpl(repository, null, this);
    }
}
