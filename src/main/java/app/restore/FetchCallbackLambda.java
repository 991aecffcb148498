/*
 * One-argument function passed to the record fetch as its result callback. It folds the Either
 * result, sending the failure side to FetchFailureFunction and the success side to
 * FetchSuccessFunction. Both handlers are bound to the same step and built fresh for each result.
 */
package app.restore;

import app.util.either.Either;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FetchCallbackLambda extends Lambda implements Function1 {
    public final CallLogBackupStep step;

    public FetchCallbackLambda(CallLogBackupStep callLogBackupStep) {
        super(1);
        this.step = callLogBackupStep;
    }

    @Override
    public Object invoke(Object obj) {
        Either either = (Either) obj;
        Intrinsics.checkNotNullParameter(either, "it");
        either.fold(new FetchFailureFunction(this.step), new FetchSuccessFunction(this.step));
        return Unit.INSTANCE;
    }
}
