/*
 * Acts as a bound function reference that forwards a Failure to RestoreViewModel.handleFailure.
 * RestoreViewModel passes it as the failure callback to its restore operation.
 */
package app.backup.home;

import app.core.exception.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FailureHandlerRef extends FunctionReferenceImpl implements Function1 {
  @Override public Object invoke(Object o) {
    Failure p1 = (Failure) o;
    // A null failure fails here, before reaching the view model.
    Intrinsics.checkNotNullParameter(p1, "p1");
    ((RestoreViewModel) this.receiver).handleFailure(p1);
    return Unit.INSTANCE;
  }

  public FailureHandlerRef(RestoreViewModel receiver) {
    // Arity 1, the bound receiver, the owner class, the method name and the signature identify the
    // target method.
    super(1, receiver, RestoreViewModel.class, "handleFailure",
        "handleFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
  }
}
