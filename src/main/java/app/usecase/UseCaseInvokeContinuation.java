/*
 * Continuation body that hands the value stored in the a field of its params object to the owning
 * UseCaseInvokeCoroutine's callback. f builds a fresh instance around the same coroutine and
 * params for a new completion. Both e and h read params.a when they run, so the value must be in
 * place before either is called.
 */
package app.usecase;

import app.util.either.Either;

import k2.p.a.p;
import k2.p.b.j;
import k2.p.b.o;

@k2.n.o.a.e(c = "com.syrirel.allinonebackup.core.usecase.UseCase$invoke$2$1",
        f = "UseCase.kt", l = {},
        m = "invokeSuspend")
public final class UseCaseInvokeContinuation
        extends k2.n.o.a.h implements p {

    public final UseCaseInvokeCoroutine useCaseInvokeCoroutine;

    public final o params;

    public UseCaseInvokeContinuation(UseCaseInvokeCoroutine useCaseInvokeCoroutine, o params, k2.n.e completion) {
        super(2, completion);
        this.useCaseInvokeCoroutine = useCaseInvokeCoroutine;
        this.params = params;
    }

    @Override
    public final k2.n.e<k2.j> f(
            Object value, k2.n.e<?>
            completion) {
        j.e(completion, "completion");
        return (k2.n.e<k2.j>) (k2.n.e) new UseCaseInvokeContinuation(useCaseInvokeCoroutine, params, completion);
    }

    @Override
    public final Object e(Object p1, Object p2) {
        k2.n.e completion = (k2.n.e) p2;
        j.e(completion, "completion");
        UseCaseInvokeCoroutine coroutine = this.useCaseInvokeCoroutine;
        o ref = this.params;
        completion.getContext();
        k2.j unit = k2.j.a;
        i2.a.a.b.v0(unit);
        // The raw cast to Either means any other value in params.a fails here with a
        // ClassCastException.
        coroutine.callback.c((Either) ref.a);
        return unit;
    }

    @Override
    public final Object h(Object result) {
        i2.a.a.b.v0(result);
        useCaseInvokeCoroutine.callback.c((Either) params.a);
        return k2.j.a;
    }

}
