/*
 * Receives an Either result for a restore step and folds it into one of two handlers built around
 * that step. Variant 0 uses RestoreFailureFunction and RestoreSuccessFunction, variant 1 uses
 * RestoreFailureAction and RestoreSuccessAdapter; both return Unit whatever the handlers produce.
 */
package unnamed;

import app.util.either.Either;
import app.restore.RestoreFailureAction;
import app.restore.RestoreFailureFunction;
import app.restore.RestoreSuccessAdapter;
import app.restore.RestoreSuccessFunction;
import app.restore.RestoreStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskResultHandler extends Lambda<Unit> implements Function1<Either, Unit> {
    public final int variant;
    /**
     * The RestoreStep both handlers act on; it is cast again on each call.
     */
    public final Object target;

    public TaskResultHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Unit invoke(Either either) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                // A null result throws here, before any handler is built.
                Intrinsics.checkNotNullParameter(either, "it");
                either.fold(new RestoreFailureAction((RestoreStep) this.target), new RestoreSuccessAdapter((RestoreStep) this.target));
                return Unit.INSTANCE;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(either, "it");
        either.fold(new RestoreFailureFunction((RestoreStep) this.target), new RestoreSuccessFunction((RestoreStep) this.target));
        return Unit.INSTANCE;
    }
}
