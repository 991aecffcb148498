/*
 * Holds the resume state of BackupRepository.loadAll across four suspension points. Four saved
 * slots keep values alive between them, for example across repeated pauses inside one pass.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {1106, 1108, 1115, 1116}, m = "tryCachingUnCachedNativePreservedFiles")
public final class TryCachingUnCachedNativePreservedFilesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public final BackupRepository repository;

    public TryCachingUnCachedNativePreservedFilesContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // loadAll takes only the continuation, so every value it needs after a pause comes from
        // the saved slots.
        return this.repository.loadAll(this);
    }
}
