/*
 * Keeps the resume state of BackupRepository.writeAndCache across two suspension points, with
 * three saved slots for values carried from the first part of its body to the later steps.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {1052, 1055}, m = "tryCreatingANativePreservedFile")
public final class TryCreatingANativePreservedFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public final BackupRepository repository;

    public TryCreatingANativePreservedFileContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes writeAndCache with the outcome of the awaited step already in result.
        return this.repository.writeAndCache(null, null, this);
    }
}
