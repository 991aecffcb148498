/*
 * Holds the three values that describe one restored backup card: the backup entry, the selectable
 * model and the callback set. Each value is stored twice, once under its first name and once under
 * the name the binding reads, so both names always point to the same object.
 */
package app.backup.ui.cloud;

import app.ads.purchase.CallbackSet;
import app.ads.purchase.SelectableItem;
import app.backup.model.BackupEntry;
import kotlin.jvm.internal.Intrinsics;

public final class BackupFileParams {
   public final CallbackSet fileActionsModel;
   public final BackupEntry backupFileEntity;
   public final SelectableItem cloudModel;
   // The restored card's binding reads the three under these names.
   public final BackupEntry entry;
   public final CallbackSet status;
   public final SelectableItem restoreStatus;

   public BackupFileParams(BackupEntry backupFileEntity, SelectableItem model, CallbackSet fileActionsModel) {
      // Only the model and the callback set are null-checked, so the entry may be null.
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(fileActionsModel, "fileActionsModel");
      this.backupFileEntity = backupFileEntity;
      this.cloudModel = model;
      this.fileActionsModel = fileActionsModel;
      this.entry = backupFileEntity;
      this.status = fileActionsModel;
      this.restoreStatus = model;
   }
}
