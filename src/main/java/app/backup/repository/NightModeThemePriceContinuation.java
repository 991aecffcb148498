/*
 * Holds the suspended state of RepositoryImplementation's getNightModeThemePurchasePrice call.
 * invokeSuspend stores the outcome of the awaited step and calls
 * getNightModeThemePurchasePriceImpl again with the repository, a null argument and this
 * continuation.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {938},
        m = "getNightModeThemePurchasePrice$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class NightModeThemePriceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public NightModeThemePriceContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // Only the top bit is set: label 1 becomes Integer.MIN_VALUE + 1, and masking with
        // Integer.MAX_VALUE gives 1 again.
        this.label |= Integer.MIN_VALUE;
        // The returned value is handed back to the library unchanged.
        return RepositoryImplementation.getNightModeThemePurchasePriceImpl(repository, null, this);
    }
}
