/*
 * Holds the suspended state of RepositoryImplementation's isConnectedToInternet call.
 * invokeSuspend records the outcome and calls isConnectedToInternetImpl again with just the
 * repository and this object.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {387},
        m = "isConnectedToInternet$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class InternetConnectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public InternetConnectionContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // Setting only the sign bit keeps the lower bits, so label 1 becomes Integer.MIN_VALUE + 1
        // and still masks back to 1.
        this.label |= Integer.MIN_VALUE;
        // What the call returns goes straight back to the library's resumeWith.
        return RepositoryImplementation.isConnectedToInternetImpl(repository, this);
    }
}
