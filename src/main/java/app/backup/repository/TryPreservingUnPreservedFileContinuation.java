/*
 * Keeps the resume state of BackupRepository.isSyncComplete, which pauses at four points. Five
 * saved slots carry values between those points.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {1135, 1138, 1140, 1142}, m = "tryPreservingUnPreservedFile")
public final class TryPreservingUnPreservedFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public final BackupRepository repository;

    public TryPreservingUnPreservedFileContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // isSyncComplete takes only the continuation, so anything it needs after a pause is read
        // from the saved slots.
        return this.repository.isSyncComplete(this);
    }
}
