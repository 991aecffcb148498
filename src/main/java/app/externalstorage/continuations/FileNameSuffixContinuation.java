/*
 * Keeps the suspended state of Companion.fileExtension. label marks the suspension point,
 * savedValue1 holds a saved local, and result holds the resumed value.
 */
package app.externalstorage.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileNameSuffixContinuation extends ContinuationImpl {
    public Object savedValue1;

    public Object result;
    public final Companion companion;

    public int label;

    public FileNameSuffixContinuation(Companion companion, Continuation completion) {
        super(completion);
        this.companion = companion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By convention, the sign bit flags a resumption before fileExtension is re-entered.
        this.label |= Integer.MIN_VALUE;
        return companion.fileExtension(this);
    }
}
