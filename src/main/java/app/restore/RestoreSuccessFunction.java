/*
 * Function reference to RestoreStep.handleRestoreSuccess. It requires a non-null Unit argument,
 * ignores its value, calls onRestoreSucceeded on the bound step and returns Unit.
 */
package app.restore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RestoreSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public RestoreSuccessFunction(RestoreStep restoreStep) {
        super(1, restoreStep, RestoreStep.class, "handleRestoreSuccess", "handleRestoreSuccess(Lkotlin/Unit;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "p1");
        ((RestoreStep) this.receiver).onRestoreSucceeded();
        return Unit.INSTANCE;
    }
}
