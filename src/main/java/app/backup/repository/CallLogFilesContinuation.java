/*
 * Holds the suspended state of RepositoryImplementation's getAllCallLogFiles call. The coroutine
 * library calls invokeSuspend on each resume, which saves the outcome in result and calls
 * getAllCallLogFilesImpl again with the repository and this object.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {92, 98, 101, 102, 107, 108, 114},
        m = "getAllCallLogFiles$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class CallLogFilesContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public CallLogFilesContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // The OR leaves the low bits alone: label 5 turns into Integer.MIN_VALUE + 5, and a label
        // already flagged stays unchanged.
        this.label |= Integer.MIN_VALUE;
        return RepositoryImplementation.getAllCallLogFilesImpl(repository, null, this);
    }
}
