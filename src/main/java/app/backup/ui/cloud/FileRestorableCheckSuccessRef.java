package app.backup.ui.cloud;

/**
 * Function reference to fileRestorableCheckSuccess; it maps the restorable flag straight onto
 * isReadyToSave.
 */
public final class FileRestorableCheckSuccessRef extends k2.p.b.i implements k2.p.a.l {
   public FileRestorableCheckSuccessRef(CloudFileRestoreViewModel viewModel) {
      super(1, viewModel, CloudFileRestoreViewModel.class, "fileRestorableCheckSuccess", "fileRestorableCheckSuccess(Z)V", 0);
   }

   @Override
   public Object c(Object arg) {
      boolean restorable = (Boolean) arg;
      CloudFileRestoreViewModel viewModel = (CloudFileRestoreViewModel) this.b_3;
      if(restorable) {
         viewModel.cloudFileActionsModel.isReadyToSave.j(Boolean.TRUE);
      } else {
         viewModel.cloudFileActionsModel.isReadyToSave.j(Boolean.FALSE);
      }

      return k2.j.a;
   }
}
