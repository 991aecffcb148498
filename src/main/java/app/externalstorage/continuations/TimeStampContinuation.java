/*
 * Keeps the suspended state of Companion.currentTimeString. It has no saved locals, so only label
 * and result carry across a suspension.
 */
package app.externalstorage.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state for currentTimeString, which is re-entered through invokeSuspend.
 */
public final class TimeStampContinuation extends ContinuationImpl {
    public Object result;
    public final Companion companion;
    public int label;

    public TimeStampContinuation(Companion companion, Continuation completion) {
        super(completion);
        this.companion = companion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By convention, the sign bit flags a resumption before currentTimeString is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return companion.currentTimeString(this);
    }
}
