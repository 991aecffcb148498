/*
 * Unwraps an android.util.Pair task result and completes the CompletableDeferred with its second
 * value, dropping the first.
 */
package app.backup.drive;

import android.util.Pair;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Resumes the continuation with the second element of the resulting {@link Pair}.
 */
public final class PairSecondListener<TResult> implements OnSuccessListener {
    public final CompletableDeferred continuation;

    public PairSecondListener(CompletableDeferred continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object pair) {
        Pair pair2 = (Pair) pair;
        CompletableDeferred resultContinuation = this.continuation;
        // A null second value completes the deferred with null; a null pair passes the cast but
        // throws NullPointerException on this field access.
        Object component2 = pair2.second;
        ((CompletableDeferred) resultContinuation).complete(component2);
    }
}
