/*
 * Holds the suspended state of RepositoryImplementation's initiatePurchaseRemoveAds call.
 * invokeSuspend records the outcome of the awaited step and calls initiatePurchaseRemoveAdsImpl
 * again with the repository, a null argument and this continuation.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {983},
        m = "initiatePurchaseRemoveAds$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class InitiatePurchaseRemoveAdsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public InitiatePurchaseRemoveAdsContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // The OR changes only bit 31: label 1 becomes Integer.MIN_VALUE + 1, and an already
        // flagged label is unchanged.
        this.label |= Integer.MIN_VALUE;
        // The result, the library's suspension marker or a finished value, is handed back as
        // returned.
        return RepositoryImplementation.initiatePurchaseRemoveAdsImpl(repository, null, this);
    }
}
