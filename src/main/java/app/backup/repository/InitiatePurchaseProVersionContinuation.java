/*
 * Holds the suspended state of RepositoryImplementation's initiatePurchaseProVersion call.
 * invokeSuspend stores the awaited outcome and re-enters initiatePurchaseProVersionImpl with the
 * repository kept at construction and this object.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {1001},
        m = "initiatePurchaseProVersion$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class InitiatePurchaseProVersionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public InitiatePurchaseProVersionContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // Setting the top bit keeps the rest, so label 2 becomes Integer.MIN_VALUE + 2 and masks
        // back to 2.
        this.label |= Integer.MIN_VALUE;
        // Only the repository and this continuation carry data; the second argument is null.
        return RepositoryImplementation.initiatePurchaseProVersionImpl(repository, null, this);
    }
}
