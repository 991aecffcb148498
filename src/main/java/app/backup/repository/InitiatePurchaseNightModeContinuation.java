/*
 * Holds the suspended state of RepositoryImplementation's initiatePurchaseNightModeTheme call. On
 * each resume, invokeSuspend saves the outcome in result and calls
 * initiatePurchaseNightModeThemeImpl again with the repository and this continuation.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "RepositoryImplementation.kt",
        l = {929},
        m = "initiatePurchaseNightModeTheme$suspendImpl",
        c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation")
public final class InitiatePurchaseNightModeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImplementation repository;

    public InitiatePurchaseNightModeContinuation(RepositoryImplementation repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object ex) {
        this.result = ex;
        // The low 31 bits are left as they were: label 1 turns into Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // The middle argument is null, and the call's return value goes back to the library
        // unchanged.
        return RepositoryImplementation.initiatePurchaseNightModeThemeImpl(repository, null, this);
    }
}
