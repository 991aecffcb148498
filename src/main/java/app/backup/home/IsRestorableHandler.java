package app.backup.home;

import android.util.Log;

/**
 * Function-reference adapter that receives the boolean restorable result for the view model.
 */
public final class IsRestorableHandler extends k2.p.b.i implements k2.p.a.l {
  @Override public Object c(Object o) {
    boolean restorable = (Boolean) o;
    RestoreViewModel viewModel = (RestoreViewModel) this.b;
    // The loading flag mirrors the result exactly: true when restorable, false otherwise.
    if (restorable) {
      viewModel.fileActionsModel.isLoading.j(Boolean.TRUE);
    } else {
      viewModel.fileActionsModel.isLoading.j(Boolean.FALSE);
    }
    StringBuilder sb = new StringBuilder();
    sb.append(viewModel.backupEntity.getSummary());
    sb.append(" is ");
    sb.append(restorable);
    // Logs the entry summary together with the result, e.g. "<summary> is true".
    Log.d("isRestorable", sb.toString());
    return k2.j.a;
  }

  public IsRestorableHandler(RestoreViewModel receiver) {
    super(1, receiver, RestoreViewModel.class, "handleIsRestorableResult",
        "handleIsRestorableResult(Z)V", 0);
  }
}
