/*
 * Holds the suspended state of RepositoryImplementation's cloudSignIn call. On resume,
 * invokeSuspend records the outcome and calls cloudSignInImpl again with the repository and this
 * continuation, returning whatever that call returns.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {405},
        m = "cloudSignIn$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class CloudSignInContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public CloudSignInContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // The OR sets only the top bit: label 0 becomes Integer.MIN_VALUE, and applying it twice
        // gives the same value.
        this.label |= Integer.MIN_VALUE;
        return RepositoryImplementation.cloudSignInImpl(repository, null, this);
    }
}
