/*
 * Holds the backup file one screen passes to the next, as either a local SharedBackupFile or a
 * SharedCloudBackupFile. Each setter first clears all three shared fields, so at most one item is
 * held after any set, and clearData empties them all.
 */
package app.backup.ui.cloud;

import android.util.Log;

import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DataSharingViewModel<E> extends BaseViewModel {
   public SharedBackupFile backupFileData;
   public boolean isFirstLoad = true;
   public SharedBackupFileContents<E> sharedData;
   public SharedCloudBackupFile sharedCloudBackupFile;

   public DataSharingViewModel() {
   }

   public final void clearData() {
      Log.d("instanceHolder", "clearData");
      this.backupFileData = null;
      this.sharedData = null;
      this.sharedCloudBackupFile = null;
   }

   @Override
   public void onCleared() {
      // Only logs; the shared fields are not cleared here.
      Log.d("BackupActivitySR", "DataSharingViewModel onCleared");
   }

   public final void setBackupFileData(SharedBackupFile sharedBackupFile) {
      Intrinsics.checkNotNullParameter(sharedBackupFile, "sharedBackupFile");
      Log.d("instanceHolder", "setBackupFileData");
      this.clearData();
      this.backupFileData = sharedBackupFile;
   }

   public final void setSharedCloudBackupFile(SharedCloudBackupFile sharedCloudBackupFile) {
      Intrinsics.checkNotNullParameter(sharedCloudBackupFile, "sharedCloudBackupFile");
      Log.d("instanceHolder", "setSharedCloudBackupFile");
      this.clearData();
      this.sharedCloudBackupFile = sharedCloudBackupFile;
   }

   /** The setters under the name the screens' open actions call them by. */
   public final void setSharedBackupFile(SharedBackupFile sharedBackupFile) {
      setBackupFileData(sharedBackupFile);
   }

   /**
    * The overload is chosen by the argument's static type, so a cloud file goes to
    * setSharedCloudBackupFile.
    */
   public final void setSharedBackupFile(SharedCloudBackupFile sharedCloudBackupFile) {
      setSharedCloudBackupFile(sharedCloudBackupFile);
   }
}
