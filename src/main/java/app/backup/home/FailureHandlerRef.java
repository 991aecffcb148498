package app.backup.home;

import app.core.exception.Failure;

/**
 * Function-reference adapter that forwards a single Failure argument to the view model's failure
 * handler.
 */
public final class FailureHandlerRef extends k2.p.b.i implements k2.p.a.l {
  @Override public Object c(Object o) {
    Failure p1 = (Failure) o;
    k2.p.b.j.e(p1, "p1");
    ((RestoreViewModel) this.b).handleFailure(p1);
    return k2.j.a;
  }

  public FailureHandlerRef(RestoreViewModel receiver) {
    super(1, receiver, RestoreViewModel.class, "handleFailure",
        "handleFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
  }
}
