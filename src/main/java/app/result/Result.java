package app.result;

import kotlin.jvm.functions.Function1;

/**
 * A use case's result as the cloud settings rows' handlers take it: either's fold, one side or the
 * other. Either is the one kind there is.
 */
public abstract class Result<L, R> {
    /**
     * fnL handles the left side and fnR the right. fold returns what the applied one gives.
     */
    public abstract Object fold(Function1<? super L, ? extends Object> fnL, Function1<? super R, ? extends Object> fnR);
}
