/*
 * Takes an Either result and folds it into one of two branch objects. Each branch object is built
 * around this handler, so it can reach the stored onSuccess and onFailure functions. The call
 * always returns Unit.
 */
package app.cloud.search.ui;

import app.util.either.Either;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

public final class CloudResultHandler extends Lambda implements Function1 {
  public final Function1 onSuccess;
  public final Function1 onFailure;

  public CloudResultHandler(Function1 onSuccess, Function1 onFailure) {
    super(1);
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
  }

  @Override
  public Object invoke(Object obj) {
    Either result = (Either) obj;
    // A non-Either argument fails at the cast; a null passes the cast and is rejected here.
    Intrinsics.checkNotNullParameter(result, "result");
    result.fold(new CallbackDispatcher(32, this), new BooleanSwitchAction(14, this));
    return Unit.INSTANCE;
  }
}
