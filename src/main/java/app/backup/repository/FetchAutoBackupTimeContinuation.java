/*
 * Holds the suspended state of RepositoryImplementation's fetchAutoBackupTime call. invokeSuspend
 * stores the outcome and calls fetchAutoBackupTimeImpl again with only the repository and this
 * continuation.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {329},
        m = "fetchAutoBackupTime$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class FetchAutoBackupTimeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public FetchAutoBackupTimeContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // The OR sets only the sign bit, so label 1 becomes Integer.MIN_VALUE + 1 and its low bits
        // still give 1.
        this.label |= Integer.MIN_VALUE;
        return RepositoryImplementation.fetchAutoBackupTimeImpl(repository, this);
    }
}
