/*
 * Drives one backup entry's row. The constructor starts two checks. First it runs the optional
 * restore operation with FailureHandlerRef and IsRestorableHandler bound to this view model. Then,
 * if cloud params are given, it stores them on the file model and asks for the entry's cloud
 * upload status. Results arrive through callbacks that write back into fileActionsModel or
 * fileModel.
 */
package app.backup.home;

import app.ads.purchase.BackupFileInfo;
import app.ads.purchase.CallbackSet;
import app.ads.purchase.CloudStatusFailureHandler;
import app.ads.purchase.CloudStatusSetter;
import app.ads.purchase.FileCloudParams;
import app.backup.model.BackupEntry;
import app.cloud.backup.upload.GetCloudBackupStatusParam;
import app.cloud.backup.upload.GetCloudBackupStatusParamWithBackupFile;
import app.core.exception.Failure;
import app.ui.base.BaseViewModel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RestoreViewModel extends BaseViewModel {
  public final BackupEntry backupEntity;

  public final CallbackSet fileActionsModel;

  public final BackupFileInfo fileModel;

  /**
   * Null means no restorable check is run at construction.
   */
  public Function3<? super BackupEntry, ? super Function1<? super Failure, Unit>, ? super Function1<? super Boolean, Unit>, Unit> restoreOperation;

  /**
   * Null means no cloud status request is made.
   */
  public FileCloudParams params;

  public RestoreViewModel(BackupEntry backupEntity, CallbackSet fileActionsModel2, BackupFileInfo fileModel2, Function3<? super BackupEntry, ? super Function1<? super Failure, Unit>, ? super Function1<? super Boolean, Unit>, Unit> restoreOperation2, FileCloudParams params2) {
      // Every field is assigned before any callback is invoked, because IsRestorableHandler reads
      // backupEntity and fileActionsModel.
      super();
      Intrinsics.checkNotNullParameter(backupEntity, "backupEntity");
      Intrinsics.checkNotNullParameter(fileActionsModel2, "fileActionsModel");
      Intrinsics.checkNotNullParameter(fileModel2, "fileModel");
      this.backupEntity = backupEntity;
      this.fileActionsModel = fileActionsModel2;
      this.fileModel = fileModel2;
      this.restoreOperation = restoreOperation2;
      this.params = params2;
      if (restoreOperation2 != null) {
          // Any return value is ignored. The result arrives through the two handlers.
          Object result = ((Function3) restoreOperation2).invoke(backupEntity, new FailureHandlerRef(this), new IsRestorableHandler(this));
      }
      FileCloudParams fileCloudParams = this.params;
      if (fileCloudParams != null) {
          BackupFileInfo backupFileInfo = this.fileModel;
          Objects.requireNonNull(backupFileInfo);
          Intrinsics.checkNotNullParameter(fileCloudParams, "params");
          // The params are stored on the file model before the status request is made.
          backupFileInfo.cloudParams = fileCloudParams;
          Function1<GetCloudBackupStatusParamWithBackupFile, Unit> checkStatus = fileCloudParams.checkFileCloudUploadStatus;
          if (checkStatus != null) {
              BackupEntry backupFile = fileCloudParams.backupFile;
              // Passed on as is. CloudStatusCheck later treats only Boolean.TRUE as a forced
              // refresh.
              Boolean forceRefresh = fileCloudParams.wasForceRefreshed;
              // The failure handler and the setter both write into the same BackupFileInfo.
              CloudStatusFailureHandler cloudStatusFailureHandler = new CloudStatusFailureHandler(backupFileInfo);
              CloudStatusSetter cloudStatusSetter = new CloudStatusSetter(backupFileInfo);
              // CloudStatusCheck later reads this request's forceRefresh field and its
              // backupFileEntity.
              GetCloudBackupStatusParamWithBackupFile statusParams = new GetCloudBackupStatusParamWithBackupFile(new GetCloudBackupStatusParam(null, cloudStatusSetter, cloudStatusFailureHandler, forceRefresh, 1), backupFile);
              Unit result = checkStatus.invoke(statusParams);
          }
      }
  }

    /** A failed restorable check leaves the row as it is. */
    public final void handleFailure(Object failure) {
        // String concatenation means a null failure is logged as "null". FailureHandlerRef calls
        // this method.
        android.util.Log.d("RestoreViewModel", "restorable check failed: " + failure);
    }
}
