/*
 * A one-argument Kotlin function that takes an Either result, folds it into one of two handlers
 * built around this observer, and returns Unit.
 */
package app.ui.resultobserver;

import app.util.either.Either;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

public final class ResultObserver extends Lambda implements Function1 {
    public final Function1 callback;
    /** The callback under the name the result folds read it by. */
    public final Function1 onResult;

    public ResultObserver(Function1 callback) {
        // 1 is the arity passed to Kotlin's Lambda base.
        super(1);
        this.callback = callback;
        this.onResult = callback;
    }

    @Override
    public Object invoke(Object obj) {
        Either either = (Either) obj;
        // A null result throws NullPointerException before folding.
        Intrinsics.checkNotNullParameter(either, "result");
        either.fold(new CallbackDispatcher(36, this), new BooleanSwitchAction(17, this));
        return Unit.INSTANCE;
    }
}
