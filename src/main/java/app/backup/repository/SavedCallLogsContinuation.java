/*
 * Holds the suspended state of RepositoryImplementation's getAllCallLogsFromASaveFile call.
 * invokeSuspend stores the outcome of the awaited step and calls getAllCallLogsFromASaveFileImpl
 * again with the repository, a null argument and this object.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {172},
        m = "getAllCallLogsFromASaveFile$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class SavedCallLogsContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public SavedCallLogsContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // Only bit 31 is set, so label 1 becomes Integer.MIN_VALUE + 1 and its low bits still read
        // 1.
        this.label |= Integer.MIN_VALUE;
        // The return value, the library's suspension marker or a finished result, goes back
        // unchanged.
        return RepositoryImplementation.getAllCallLogsFromASaveFileImpl(repository, null, this);
    }
}
