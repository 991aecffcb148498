/*
 * Holds the suspended state of RepositoryImplementation's backupCurrentDeviceCallLogs call between
 * its awaited steps. invokeSuspend stores the outcome and re-enters
 * backupCurrentDeviceCallLogsImpl with the repository kept at construction and this continuation.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {51, 54, 56},
        m = "backupCurrentDeviceCallLogs$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class BackupCallLogsContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public BackupCallLogsContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // Setting the sign bit keeps the lower 31 bits, so a label of 2 becomes Integer.MIN_VALUE
        // + 2.
        this.label |= Integer.MIN_VALUE;
        return RepositoryImplementation.backupCurrentDeviceCallLogsImpl(repository, null, this);
    }
}
