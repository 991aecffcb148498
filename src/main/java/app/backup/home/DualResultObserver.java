/*
 * Wraps a success callback and an error callback. It splits an incoming Either result between two
 * dispatchers, each built with this observer, so whichever branch fold picks can reach the
 * matching callback.
 */
package app.backup.home;

import app.util.either.Either;

import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DualResultObserver extends Lambda implements Function1 {
  public final Function1 $onError;

  public final Function1 $onSuccess;

  // The two callbacks under the names the result dispatchers read.
  public final Function1 onError;

  public final Function1 onSuccess;

  /**
   * The first argument is the success callback and the second is the error callback. Each is
   * stored under both field names.
   */
  public DualResultObserver(Function1 lVar, Function1 lVar2) {
      super(1);
      this.$onSuccess = lVar;
      this.$onError = lVar2;
      this.onSuccess = lVar;
      this.onError = lVar2;
  }

  @Override
  public Object invoke(Object obj) {
      Either either = (Either) obj;
      Intrinsics.checkNotNullParameter(either, "result");
      // fold runs exactly one of the two dispatchers, depending on which side the Either holds.
      either.fold(new CallbackDispatcher(34, this), new BooleanSwitchAction(15, this));
      return Unit.INSTANCE;
  }
}
