/*
 * Keeps the resume state of the static BackupRepository.removeFileFromCache, which suspends once
 * and keeps only the outcome and the label.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = 956, m = "getExportOptionsPurchasePrice$suspendImpl")
public final class GetExportOptionsPurchasePriceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public GetExportOptionsPurchasePriceContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Continuing through this object, rather than a new one, is what makes removeFileFromCache
        // resume instead of starting again.
        return BackupRepository.removeFileFromCache(repository, null, this);
    }
}
