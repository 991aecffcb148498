package app.backup.ui.cloud;

import app.state.SealedState;

/**
 * Function reference to fileRestorableCheckFailure; any failure marks the file as not ready to
 * save.
 */
public final class FileRestorableFailureRef extends k2.p.b.i implements k2.p.a.l {
   public FileRestorableFailureRef(CloudFileRestoreViewModel viewModel) {
      super(1, viewModel, CloudFileRestoreViewModel.class, "fileRestorableCheckFailure",
            "fileRestorableCheckFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
   }

   @Override
   public Object c(Object arg) {
      SealedState failure = (SealedState) arg;
      k2.p.b.j.e(failure, "p1");
      // b_3 holds the receiver view model passed to the super constructor.
      CloudFileRestoreViewModel viewModel = (CloudFileRestoreViewModel) this.b_3;
      viewModel.cloudFileActionsModel.isReadyToSave.j(Boolean.FALSE);
      return k2.j.a;
   }
}
