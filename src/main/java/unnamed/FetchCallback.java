/*
 * Adapts CallLogResultLambda to a Kotlin Function1. invoke passes the result on and always returns
 * Unit, whatever the body returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The restore wizard's backup data result (kinds 0 and 1): CallLogResultLambda's bodies. */
public final class FetchCallback extends Lambda implements Function1 {
    public final CallLogResultLambda body;

    public FetchCallback(int kind, Object viewModel, Object callback) {
        super(1);
        // kind, viewModel and callback go to the body unchanged, and the body chooses its
        // behaviour by kind.
        this.body = new CallLogResultLambda(kind, viewModel, callback);
    }

    @Override
    public Object invoke(Object result) {
        body.invoke(result);
        return Unit.INSTANCE;
    }
}
