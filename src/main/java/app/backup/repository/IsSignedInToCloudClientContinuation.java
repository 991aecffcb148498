/*
 * Carries the resume state of the static BackupRepository.saveEntity, whose body has a single
 * suspension point.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation",
        f = "RepositoryImplementation.kt",
        l = {395},
        m = "isSignedInToCloudClient$suspendImpl"
)
public final class IsSignedInToCloudClientContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public IsSignedInToCloudClientContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The delivered outcome is stored before this call so that saveEntity reads it when it
        // resumes at the stored label.
        return BackupRepository.saveEntity(repository, null, this);
    }
}
