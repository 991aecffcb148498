/*
 * Holds the suspended state of RepositoryImplementation's getRemoveAdsPurchasePrice call.
 * invokeSuspend records the awaited outcome and calls getRemoveAdsPurchasePriceImpl again with the
 * repository, a null argument and this continuation.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {992},
        m = "getRemoveAdsPurchasePrice$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class RemoveAdsPriceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public RemoveAdsPriceContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // Adding the sign bit leaves the rest of label intact: label 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        // Whatever the call returns, the suspension marker or a final value, goes back to
        // resumeWith.
        return RepositoryImplementation.getRemoveAdsPurchasePriceImpl(repository, null, this);
    }
}
