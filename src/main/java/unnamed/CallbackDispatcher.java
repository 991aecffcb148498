package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The failure side of the screens' result folds under the name its callers use; the bodies, picked
 * by classId, are StateResultLambda's.
 */
public final class CallbackDispatcher extends Lambda implements Function1 {
    public final StateResultLambda body;

    public CallbackDispatcher(int classId, Object target) {
        super(1);
        // The body is built once here, so classId and target stay fixed for this dispatcher's
        // life.
        this.body = new StateResultLambda(classId, target);
    }

    @Override
    public Object invoke(Object state) {
        return body.invoke(state);
    }
}
