/*
 * Keeps the resume state of the static BackupRepository.restoreCallLogs, which suspends at one
 * point.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = 78, m = "restoreCallLogs$suspendImpl")
public final class RestoreCallLogsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public RestoreCallLogsContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with the repository passed explicitly, and this object carries the state to
        // resume.
        return BackupRepository.restoreCallLogs(repository, null, this);
    }
}
