/*
 * Holds the resume state of BackupRepository.resolveStatus across five suspension points, with
 * five saved slots for the values that must persist.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {552, 555, 570, 576, 581}, m = "uploadBackupFileToCloud")
public final class UploadBackupFileToCloudContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public final BackupRepository repository;

    public UploadBackupFileToCloudContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Exception {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The stored result becomes the value of the awaited step when resolveStatus continues.
        return this.repository.resolveStatus(null, null, this);
    }
}
