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

import k2.p.a.l;
import k2.p.a.q;

public final class RestoreViewModel extends BaseViewModel {
  public final BackupEntry backupEntity;

  public final CallbackSet fileActionsModel;

  public final BackupFileInfo fileModel;

  public q<? super BackupEntry, ? super l<? super Failure, k2.j>, ? super l<? super Boolean, k2.j>, k2.j> restoreOperation;

  public FileCloudParams params;

  public RestoreViewModel(BackupEntry backupEntity, CallbackSet fileActionsModel2, BackupFileInfo fileModel2, q<? super BackupEntry, ? super l<? super Failure, k2.j>, ? super l<? super Boolean, k2.j>, k2.j> restoreOperation2, FileCloudParams params2) {
      super();
      k2.p.b.j.e(backupEntity, "backupEntity");
      k2.p.b.j.e(fileActionsModel2, "fileActionsModel");
      k2.p.b.j.e(fileModel2, "fileModel");
      this.backupEntity = backupEntity;
      this.fileActionsModel = fileActionsModel2;
      this.fileModel = fileModel2;
      this.restoreOperation = restoreOperation2;
      this.params = params2;
      // With no restore operation supplied, no restorable check runs and the loading flag stays
      // untouched.
      if (restoreOperation2 != null) {
          // The failure and result adapters hold this view model, so they must be built after the
          // fields are assigned.
          k2.j result = restoreOperation2.d(backupEntity, new FailureHandlerRef(this), new IsRestorableHandler(this));
      }
      FileCloudParams fileCloudParams = this.params;
      // Cloud status is only wired up when params are given; the file model keeps its previous
      // cloud params otherwise.
      if (fileCloudParams != null) {
          BackupFileInfo backupFileInfo = this.fileModel;
          Objects.requireNonNull(backupFileInfo);
          k2.p.b.j.e(fileCloudParams, "params");
          // Stored before the status check runs, so the setter and failure handler already see the
          // current params.
          backupFileInfo.cloudParams = fileCloudParams;
          l<GetCloudBackupStatusParamWithBackupFile, k2.j> checkStatus = fileCloudParams.checkFileCloudUploadStatus;
          if (checkStatus != null) {
              BackupEntry backupFile = fileCloudParams.backupFile;
              Boolean forceRefresh = fileCloudParams.wasForceRefreshed;
              CloudStatusFailureHandler cloudStatusFailureHandler = new CloudStatusFailureHandler(backupFileInfo);
              CloudStatusSetter cloudStatusSetter = new CloudStatusSetter(backupFileInfo);
              // A null force-refresh flag is passed through unchanged; the receiving side decides
              // how to treat it.
              GetCloudBackupStatusParamWithBackupFile statusParams = new GetCloudBackupStatusParamWithBackupFile(new GetCloudBackupStatusParam(null, cloudStatusSetter, cloudStatusFailureHandler, forceRefresh, 1), backupFile);
              k2.j result = checkStatus.c(statusParams);
          }
      }
  }
}
