package app.usecase;

import app.state.SealedState;
import app.util.either.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** Base for a use case whose work runs in a coroutine and reports its result to a callback. */
public abstract class CloudClientUseCase<Type, Params> {

  /**
   * Returns the Either result or suspends; the error side is always a SealedState.
   */
  public abstract Object doWork(Params params,
      Continuation<? super Either<? extends SealedState, ? extends Type>> continuation);

  public final void execute(Params params,
      Function1<? super Either<? extends SealedState, ? extends Type>, Unit> onResult) {
    Intrinsics.checkNotNullParameter(onResult, "onResult");
    // The work runs in UseCaseInvokeCoroutine, which holds onResult and reports the outcome to it.
    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new UseCaseInvokeCoroutine((CloudClientUseCase) this, params, (Function1) onResult)
        );
  }
}
