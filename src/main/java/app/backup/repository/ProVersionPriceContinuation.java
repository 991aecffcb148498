/*
 * Holds the suspended state of RepositoryImplementation's getProVersionPurchasePrice call. On
 * resume, invokeSuspend saves the outcome and calls getProVersionPurchasePriceImpl again with the
 * stored repository, a null argument and this object.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {1010},
        m = "getProVersionPurchasePrice$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class ProVersionPriceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public ProVersionPriceContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // The OR keeps the low 31 bits, so label 0 becomes Integer.MIN_VALUE and label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // The call's result goes back to the library as returned.
        return RepositoryImplementation.getProVersionPurchasePriceImpl(repository, null, this);
    }
}
