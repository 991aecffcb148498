/*
 * Holds the suspended state of RepositoryImplementation's getAllActiveAndDisplayableCloudClients
 * call. Each resume goes through invokeSuspend, which records the outcome and calls
 * getAllActiveAndDisplayableCloudClientsImpl again with the same repository and this object.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {894},
        m = "getAllActiveAndDisplayableCloudClients$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class ActiveCloudClientsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public ActiveCloudClientsContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // Only the top bit changes, so label 1 becomes Integer.MIN_VALUE + 1 and its low bits
        // still read 1.
        this.label |= Integer.MIN_VALUE;
        return RepositoryImplementation.getAllActiveAndDisplayableCloudClientsImpl(repository, this);
    }
}
