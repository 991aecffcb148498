/*
 * Carries the resume state of the static BackupRepository.refreshPurchaseHistory, which takes no
 * argument besides the receiver and suspends once.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = 1019, m = "restorePurchases$suspendImpl")
public final class RestorePurchasesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public RestorePurchasesContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The continuation is the only value passed besides the receiver; it supplies both the
        // label and the stored outcome.
        return BackupRepository.refreshPurchaseHistory(repository, this);
    }
}
