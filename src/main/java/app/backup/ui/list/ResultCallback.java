/*
 * Function given an Either result that folds it into one of two actions, each built around this
 * callback; the two stored callbacks are kept here so those actions can reach them.
 */
package app.backup.ui.list;

import app.util.either.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

public final class ResultCallback extends Lambda implements Function1 {
    public final Function1 successCallback;
    public final Function1 errorCallback;

    @Override
    public Object invoke(Object o) {
        // An argument that is not an Either throws ClassCastException here.
        Either result = (Either) o;
        result.fold(new BooleanSwitchAction(35, this), new CallbackDispatcher(16, this));
        return Unit.INSTANCE;
    }

    public ResultCallback(Function1 successCallback, Function1 errorCallback) {
        super(1);
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }
}
