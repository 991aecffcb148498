/*
 * Carries the resume state of the static BackupRepository.execute, which suspends once and keeps
 * only the outcome and the label.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = 591, m = "uploadBackupFileToCloud$suspendImpl")
public final class UploadBackupFileToCloudImplContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public UploadBackupFileToCloudImplContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The receiver is passed explicitly; the sign bit set above marks this call as a
        // resumption.
        return BackupRepository.execute(repository, null, this);
    }
}
