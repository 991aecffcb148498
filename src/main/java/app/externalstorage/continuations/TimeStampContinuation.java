package app.externalstorage.continuations;

/**
 * Holds the suspended state for getCurrentTimeStampAsString, which is re-entered through h.
 */
public final class TimeStampContinuation extends k2.n.o.a.c {
    public Object result;
    public final Companion companion;
    public int label;

    public TimeStampContinuation(Companion companion, k2.n.e completion) {
        super(completion);
        this.companion = companion;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Marks this as a resumption by setting the sign bit, so the callee continues instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return companion.getCurrentTimeStampAsString(this);
    }
}
