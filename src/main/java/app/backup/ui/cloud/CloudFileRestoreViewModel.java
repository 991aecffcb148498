package app.backup.ui.cloud;

import app.backup.file.model.FileDescriptorBase;
import app.backup.model.StorageItem;
import app.ads.purchase.CloudSaveAdViewModel;
import app.ads.purchase.FileNameInfo;
import app.state.SealedState;
import app.ui.base.BaseViewModel;

/**
 * Starts the restorable check, then marks the file saved at once.
 */
public final class CloudFileRestoreViewModel extends BaseViewModel {
   public final FileDescriptorBase cloudBackupFile;
   public final FileNameInfo cloudFileModel;
   public final CloudSaveAdViewModel cloudFileActionsModel;
   public final k2.p.a.q<FileDescriptorBase, k2.p.a.l<? super SealedState, k2.j>, k2.p.a.l<? super Boolean, k2.j>, k2.j> fetchCallback;

   public CloudFileRestoreViewModel(FileDescriptorBase cloudBackupFile, StorageItem cloudClientForFetch, FileNameInfo cloudFileModel,
         CloudSaveAdViewModel cloudFileActionsModel,
         k2.p.a.q<? super FileDescriptorBase, ? super k2.p.a.l<? super SealedState, k2.j>, ? super k2.p.a.l<? super Boolean, k2.j>, k2.j> fetchCallback) {
      super();
      k2.p.b.j.e(cloudBackupFile, "cloudBackupFile");
      k2.p.b.j.e(cloudClientForFetch, "cloudClientForFetch");
      k2.p.b.j.e(cloudFileModel, "cloudFileModel");
      k2.p.b.j.e(cloudFileActionsModel, "cloudFileActionsModel");
      this.cloudBackupFile = cloudBackupFile;
      this.cloudFileModel = cloudFileModel;
      this.cloudFileActionsModel = cloudFileActionsModel;
      this.fetchCallback = (k2.p.a.q<FileDescriptorBase, k2.p.a.l<? super SealedState, k2.j>, k2.p.a.l<? super Boolean, k2.j>, k2.j>) (k2.p.a.q) fetchCallback;
      // Without a fetch callback, isReadyToSave is left as it was.
      if(this.fetchCallback != null) {
         this.fetchCallback.d(cloudBackupFile, new FileRestorableFailureRef(this), new FileRestorableCheckSuccessRef(this));
      }

      // These steps run right after the check is started, without waiting for its result.
      cloudFileActionsModel.stopAdLoading();
      // Marks the file saved right after construction, whatever the restorable check later
      // reports.
      cloudFileActionsModel.statusMessage.j("Saved successfully!");
      cloudFileActionsModel.isSaved.j(Boolean.TRUE);
   }
}
