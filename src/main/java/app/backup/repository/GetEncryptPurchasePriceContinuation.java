/*
 * Holds the resume state of the static BackupRepository.storeFileInCache, which has one suspension
 * point and no saved locals.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = 974, m = "getEncryptPurchasePrice$suspendImpl")
public final class GetEncryptPurchasePriceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public GetEncryptPurchasePriceContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The receiver goes in as an explicit first argument, because this is the static entry
        // point.
        return BackupRepository.storeFileInCache(repository, null, this);
    }
}
