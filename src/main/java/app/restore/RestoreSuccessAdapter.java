/*
 * Kotlin function-reference object that lets a RestoreStep be passed where a Function1 taking Unit
 * is expected. Invoking it checks that the argument is non-null, calls onRestoreSucceeded on the
 * bound step and returns Unit.
 */
package app.restore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreSuccessAdapter extends FunctionReferenceImpl implements Function1 {
    public RestoreSuccessAdapter(RestoreStep restoreStep) {
        // Arity, receiver, owner class, name and signature are reference metadata; the call itself
        // is made in invoke.
        super(1, restoreStep, RestoreStep.class, "handleRestoreSuccess", "handleRestoreSuccess(Lkotlin/Unit;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Unit jVar2 = (Unit) obj;
        Intrinsics.checkNotNullParameter(jVar2, "p1");
        ((RestoreStep) this.receiver).onRestoreSucceeded();
        return Unit.INSTANCE;
    }
}
