/*
 * Holds the suspended state of RepositoryImplementation's cloudSignOut call. invokeSuspend stores
 * the outcome of each awaited step and calls cloudSignOutImpl again with the stored repository, a
 * null argument and this object.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {417, 418},
        m = "cloudSignOut$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class CloudSignOutContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public CloudSignOutContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // The lower bits survive the OR, so label 1 becomes Integer.MIN_VALUE + 1 and still masks
        // back to 1.
        this.label |= Integer.MIN_VALUE;
        return RepositoryImplementation.cloudSignOutImpl(repository, null, this);
    }
}
