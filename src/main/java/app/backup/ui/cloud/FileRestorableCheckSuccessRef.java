/*
 * A function reference bound to a CloudFileRestoreViewModel. It takes the restorable-check result
 * and copies it into the actions model's isReadyToSave flag.
 */
package app.backup.ui.cloud;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FileRestorableCheckSuccessRef extends FunctionReferenceImpl implements Function1 {
   public FileRestorableCheckSuccessRef(CloudFileRestoreViewModel viewModel) {
      super(1, viewModel, CloudFileRestoreViewModel.class, "fileRestorableCheckSuccess", "fileRestorableCheckSuccess(Z)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      // Unboxing throws NullPointerException when the result is null. A true result sets the flag
      // true, and a false result sets it false.
      boolean restorable = (Boolean) arg;
      CloudFileRestoreViewModel viewModel = (CloudFileRestoreViewModel) this.receiver;
      if(restorable) {
         viewModel.cloudFileActionsModel.isReadyToSave.setValue(Boolean.TRUE);
      } else {
         viewModel.cloudFileActionsModel.isReadyToSave.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
