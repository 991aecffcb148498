/*
 * Carries the resume state of BackupRepository.fetchPages across its two suspension points, with
 * three saved slots.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {1083, 1090}, m = "tryPreservingIfNotJustCacheAndReturnSaveFile")
public final class TryPreservingIfNotJustCacheAndReturnSaveFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public final BackupRepository repository;

    public TryPreservingIfNotJustCacheAndReturnSaveFileContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Exception {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Continuing through this object keeps the state in the saved slots and the label.
        return this.repository.fetchPages(null, null, this);
    }
}
