package app.usecase;

import app.state.SealedState;
import app.util.either.Either;

import k2.j;
import k2.p.a.l;

import l2.a.r0;

/** Base for a use case whose work runs in a coroutine and reports its result to a callback. */
public abstract class CloudClientUseCase<Type, Params> {

  /**
   * Returns the Either result or suspends; the error side is always a SealedState.
   */
  public abstract Object doWork(Params params,
      k2.n.e<? super Either<? extends SealedState, ? extends Type>> continuation);

  public final void execute(Params params,
      l<? super Either<? extends SealedState, ? extends Type>, j> onResult) {
    k2.p.b.j.e(onResult, "onResult");
    // The work runs in UseCaseInvokeCoroutine, which holds onResult and reports the outcome to it.
    i2.a.a.b.S(r0.a, null, 0,
        new UseCaseInvokeCoroutine(this, params, onResult, null),
        3, null);
  }
}
