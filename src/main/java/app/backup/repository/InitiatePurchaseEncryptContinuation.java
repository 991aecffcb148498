/*
 * Holds the suspended state of RepositoryImplementation's initiatePurchaseEncrypt call.
 * invokeSuspend stores the awaited outcome and calls initiatePurchaseEncryptImpl again with the
 * repository, a null argument and this continuation.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {965},
        m = "initiatePurchaseEncrypt$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class InitiatePurchaseEncryptContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public InitiatePurchaseEncryptContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // OR-ing in Integer.MIN_VALUE keeps the low bits: label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // Whatever the call returns, the library's suspension marker or a finished value, goes
        // back to resumeWith unchanged.
        return RepositoryImplementation.initiatePurchaseEncryptImpl(repository, null, this);
    }
}
