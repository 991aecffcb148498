package app.restore;

import app.util.either.Either;

import k2.p.b.j;

/**
 * Unwraps the fetch result Either: failure goes to FetchFailureFunction, success to
 * FetchSuccessFunction.
 */
public final class FetchCallbackLambda extends k2.p.b.k implements k2.p.a.l {
    public final CallLogBackupStep step;

    public FetchCallbackLambda(CallLogBackupStep callLogBackupStep) {
        super(1);
        this.step = callLogBackupStep;
    }

    @Override
    public Object c(Object obj) {
        Either either = (Either) obj;
        j.e(either, "it");
        either.fold(new FetchFailureFunction(this.step), new FetchSuccessFunction(this.step));
        return k2.j.a;
    }
}
