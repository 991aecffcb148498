package app.ui.resultobserver;

import app.util.either.Either;

import k2.p.a.l;
import k2.p.b.j;
import k2.p.b.k;

import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

/**
 * Wraps a callback and handles each incoming Either by folding it into one of two dispatch
 * actions, both of which are given this observer.
 */
public final class ResultObserver extends k implements l {
    public final l callback;

    public ResultObserver(l callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object c(Object obj) {
        // The cast throws ClassCastException on anything that is not an Either, and the argument
        // must be non-null.
        Either either = (Either) obj;
        j.e(either, "result");
        either.fold(new CallbackDispatcher(36, this), new BooleanSwitchAction(17, this));
        return k2.j.a;
    }
}
