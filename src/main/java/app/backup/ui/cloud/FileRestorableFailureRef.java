/*
 * A function reference bound to a CloudFileRestoreViewModel, which that view model's fetch
 * callback receives as its failure handler. Any failure, whatever its kind, clears the actions
 * model's isReadyToSave flag, so the file cannot be saved after a failed check.
 */
package app.backup.ui.cloud;

import app.state.SealedState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FileRestorableFailureRef extends FunctionReferenceImpl implements Function1 {
   public FileRestorableFailureRef(CloudFileRestoreViewModel viewModel) {
      super(1, viewModel, CloudFileRestoreViewModel.class, "fileRestorableCheckFailure",
            "fileRestorableCheckFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      SealedState failure = (SealedState) arg;
      // A null failure throws here, naming the parameter p1, before the flag changes.
      Intrinsics.checkNotNullParameter(failure, "p1");
      // receiver holds the receiver view model passed to the super constructor.
      CloudFileRestoreViewModel viewModel = (CloudFileRestoreViewModel) this.receiver;
      viewModel.cloudFileActionsModel.isReadyToSave.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
