package app.backup.drive;

import android.util.Pair;

import com.google.android.gms.tasks.OnSuccessListener;

import l2.a.q;

/**
 * Resumes the continuation with the second element of the resulting {@link Pair}.
 */
public final class PairSecondListener<TResult> implements OnSuccessListener {
    public final l2.a.o continuation;

    public PairSecondListener(l2.a.o continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object pair) {
        // Only the second element is used. The first element of the Pair is discarded.
        Pair pair2 = (Pair) pair;
        l2.a.o resultContinuation = this.continuation;
        Object component2 = pair2.second;
        ((q) resultContinuation).x(component2);
    }
}
