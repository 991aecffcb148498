package app.usecase;

import app.util.either.Either;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.syrirel.allinonebackup.core.usecase.UseCase$invoke$2$1",
        f = "UseCase.kt", l = {},
        m = "invokeSuspend")
public final class UseCaseInvokeContinuation
        extends SuspendLambda implements Function2 {

    public final UseCaseInvokeCoroutine useCaseInvokeCoroutine;

    public final Ref.ObjectRef params;

    public UseCaseInvokeContinuation(UseCaseInvokeCoroutine useCaseInvokeCoroutine, Ref.ObjectRef params, Continuation completion) {
        super(2, completion);
        this.useCaseInvokeCoroutine = useCaseInvokeCoroutine;
        this.params = params;
    }

    @Override
    public final Continuation<Unit> create(
            Object value, Continuation<?>
            completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Builds a fresh continuation bound to the same coroutine and params with the given
        // completion; value is not used.
        return (Continuation<Unit>) (Continuation) new UseCaseInvokeContinuation(useCaseInvokeCoroutine, params, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        UseCaseInvokeCoroutine coroutine = this.useCaseInvokeCoroutine;
        Ref.ObjectRef ref = this.params;
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // Hands the Either held in params to the coroutine's callback, then returns unit.
        coroutine.callback.invoke((Either) ref.element);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Same delivery as invoke: the Either held in params goes to the coroutine's callback, and unit
        // is returned.
        useCaseInvokeCoroutine.callback.invoke((Either) params.element);
        return Unit.INSTANCE;
    }

}
