/*
 * Carries the resume state of BackupRepository.areAllCached, which has two suspension points. Four
 * saved slots hold the values that must outlive a pause.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {1163, 1164}, m = "tryConvertingOrphanedPreservedFilesToUnPreservedFile")
public final class TryConvertingOrphanedPreservedFilesToUnPreservedFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public final BackupRepository repository;

    public TryConvertingOrphanedPreservedFilesToUnPreservedFileContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets areAllCached continue at the stored label instead of
        // starting over.
        return this.repository.areAllCached(null, this);
    }
}
