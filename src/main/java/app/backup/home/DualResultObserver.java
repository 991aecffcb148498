package app.backup.home;

import app.util.either.Either;

import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

/**
 * Receives an Either and passes its two sides to dispatch objects that can reach the stored
 * success and error callbacks.
 */
public final class DualResultObserver extends k2.p.b.k implements k2.p.a.l {
  public final k2.p.a.l $onError;

  public final k2.p.a.l $onSuccess;

  /**
   * The first argument is the success callback and the second the error callback.
   */
  public DualResultObserver(k2.p.a.l lVar, k2.p.a.l lVar2) {
      super(1);
      this.$onSuccess = lVar;
      this.$onError = lVar2;
  }

  @Override
  public Object c(Object obj) {
      Either either = (Either) obj;
      k2.p.b.j.e(either, "result");
      either.fold(new CallbackDispatcher(34, this), new BooleanSwitchAction(15, this));
      return k2.j.a;
  }
}
