/*
 * Holds the suspended state of RepositoryImplementation's initiatePurchaseExportOptions call.
 * invokeSuspend records the outcome of the awaited step and calls
 * initiatePurchaseExportOptionsImpl again with the stored repository, a null argument and this
 * object.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {947},
        m = "initiatePurchaseExportOptions$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class InitiatePurchaseExportOptionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public InitiatePurchaseExportOptionsContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // Only the sign bit is added, so label 0 becomes Integer.MIN_VALUE, and a second OR
        // changes nothing.
        this.label |= Integer.MIN_VALUE;
        // The returned value, the suspension marker or a final result, is passed straight back to
        // the library.
        return RepositoryImplementation.initiatePurchaseExportOptionsImpl(repository, null, this);
    }
}
