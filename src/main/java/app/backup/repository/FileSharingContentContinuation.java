/*
 * Holds the suspended state of RepositoryImplementation's getFileSharingContent call. On each
 * resume, invokeSuspend records the outcome and calls getFileSharingContentImpl again with the
 * repository, a null argument and this object.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {288, 292},
        m = "getFileSharingContent$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class FileSharingContentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public FileSharingContentContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // Only the top bit changes: label 2 becomes Integer.MIN_VALUE + 2, and masking with
        // Integer.MAX_VALUE gives back 2.
        this.label |= Integer.MIN_VALUE;
        return RepositoryImplementation.getFileSharingContentImpl(repository, null, this);
    }
}
