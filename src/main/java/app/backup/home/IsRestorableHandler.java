/*
 * Acts as a bound function reference that receives the restorable check's Boolean result. It
 * writes the result into the view model's loading flag and logs it.
 */
package app.backup.home;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsRestorableHandler extends FunctionReferenceImpl implements Function1 {
  @Override public Object invoke(Object o) {
    // Unboxing means a null result would throw a NullPointerException here.
    boolean restorable = (Boolean) o;
    RestoreViewModel viewModel = (RestoreViewModel) this.receiver;
    // The loading value mirrors the result: true when restorable, false otherwise.
    if (restorable) {
      viewModel.fileActionsModel.isLoading.setValue(Boolean.TRUE);
    } else {
      viewModel.fileActionsModel.isLoading.setValue(Boolean.FALSE);
    }
    StringBuilder sb = new StringBuilder();
    // Reads backupEntity, so the view model must assign it before invoking the restore operation.
    sb.append(viewModel.backupEntity.getSummary());
    sb.append(" is ");
    sb.append(restorable);
    // Logs the entry summary together with the result, e.g. "<summary> is true".
    Log.d("isRestorable", sb.toString());
    return Unit.INSTANCE;
  }

  public IsRestorableHandler(RestoreViewModel receiver) {
    super(1, receiver, RestoreViewModel.class, "handleIsRestorableResult",
        "handleIsRestorableResult(Z)V", 0);
  }
}
