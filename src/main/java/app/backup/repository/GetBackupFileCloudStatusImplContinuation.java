/*
 * Carries the resume state of the static BackupRepository.resolveItem across its two suspension
 * points. Only the outcome and the label are kept, so no locals are carried over.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {850, 855}, m = "getBackupFileCloudStatus$suspendImpl")
public final class GetBackupFileCloudStatusImplContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public GetBackupFileCloudStatusImplContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The repository is passed explicitly because resolveItem is the static form.
        return BackupRepository.resolveItem(repository, null, this);
    }
}
