package app.backup.home;

import app.backup.repository.param.CloudClientBackupStatusCheckParam;
import app.cloud.backup.upload.GetCloudBackupStatusParamWithBackupFile;
import app.usecase.CloudClientUseCase;

import java.util.Objects;

/**
 * Starts the cloud status lookup for one backup file and sends the result to a ResultObserver
 * built from the same params.
 */
public final class CloudStatusCheck extends k2.p.b.k implements k2.p.a.l {
  public final BackupHomeFragment.Callbacks this$0;

  public CloudStatusCheck(BackupHomeFragment.Callbacks callbacks) {
      super(1);
      this.this$0 = callbacks;
  }

  @Override
  public Object c(Object obj) {
      GetCloudBackupStatusParamWithBackupFile params = (GetCloudBackupStatusParamWithBackupFile) obj;
      k2.p.b.j.e(params, "it");
      BackupHomeFragment fragment = this.this$0.this$0;
      int defaultCode = BackupHomeFragment.DEFAULT_CODE;
      Objects.requireNonNull(fragment);
      // Forces a refresh only for an explicit TRUE; both null and FALSE mean no forced refresh.
      boolean forceRefresh = k2.p.b.j.a(params.getCloudBackupStatusParam.forceRefresh, Boolean.TRUE);
      CloudClientUseCase getStatusOfBackupFileInCloud = fragment.getStatusOfBackupFileInCloud;
      if (getStatusOfBackupFileInCloud != null) {
          getStatusOfBackupFileInCloud.invoke(new CloudClientBackupStatusCheckParam(null, params.backupFileEntity, forceRefresh, 1), new ResultObserver(params));
          return k2.j.a;
      }
      // Reached when the use case was never assigned; the call reports the uninitialised property
      // and then throws.
      k2.p.b.j.l("getStatusOfBackupFileInCloud");
      throw null;
  }
}
