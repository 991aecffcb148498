/*
 * Sets up the restore card for one cloud backup file. When a fetch callback is given, it is called
 * with the file and two bound handlers, failure first and success second, and both set the actions
 * model's isReadyToSave flag. The constructor then stops ad loading on the actions model and marks
 * it saved with a success message.
 */
package app.backup.ui.cloud;

import app.backup.file.model.FileDescriptorBase;
import app.backup.model.StorageItem;
import app.ads.purchase.CloudSaveAdViewModel;
import app.ads.purchase.FileNameInfo;
import app.state.SealedState;
import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CloudFileRestoreViewModel extends BaseViewModel {
   public final FileDescriptorBase cloudBackupFile;
   public final FileNameInfo cloudFileModel;
   public final CloudSaveAdViewModel cloudFileActionsModel;
   /**
    * May be null; when it is null, no restorable check runs and isReadyToSave stays as the actions
    * model holds it.
    */
   public final Function3<FileDescriptorBase, Function1<? super SealedState, Unit>, Function1<? super Boolean, Unit>, Unit> fetchCallback;

   public CloudFileRestoreViewModel(FileDescriptorBase cloudBackupFile, StorageItem cloudClientForFetch, FileNameInfo cloudFileModel,
         CloudSaveAdViewModel cloudFileActionsModel,
         Function3<? super FileDescriptorBase, ? super Function1<? super SealedState, Unit>, ? super Function1<? super Boolean, Unit>, Unit> fetchCallback) {
      super();
      Intrinsics.checkNotNullParameter(cloudBackupFile, "cloudBackupFile");
      Intrinsics.checkNotNullParameter(cloudClientForFetch, "cloudClientForFetch");
      Intrinsics.checkNotNullParameter(cloudFileModel, "cloudFileModel");
      Intrinsics.checkNotNullParameter(cloudFileActionsModel, "cloudFileActionsModel");
      this.cloudBackupFile = cloudBackupFile;
      this.cloudFileModel = cloudFileModel;
      this.cloudFileActionsModel = cloudFileActionsModel;
      // An unchecked cast through the raw Function3 narrows the wildcard type parameters to the
      // stored field's type.
      this.fetchCallback = (Function3<FileDescriptorBase, Function1<? super SealedState, Unit>, Function1<? super Boolean, Unit>, Unit>) (Function3) fetchCallback;
      if(this.fetchCallback != null) {
         this.fetchCallback.invoke(cloudBackupFile, new FileRestorableFailureRef(this), new FileRestorableCheckSuccessRef(this));
      }

      cloudFileActionsModel.stopAdLoading();
      cloudFileActionsModel.statusMessage.setValue("Saved successfully!");
      cloudFileActionsModel.isSaved.setValue(Boolean.TRUE);
   }
}
