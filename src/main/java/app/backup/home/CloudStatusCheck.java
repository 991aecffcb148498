/*
 * Checks a backup file's cloud upload status when the home screen asks for it. It reads the
 * force-refresh flag from the request, hands the file to the fragment's status use case, and
 * routes the result to a ResultObserver that holds the original request.
 */
package app.backup.home;

import app.backup.repository.param.CloudClientBackupStatusCheckParam;
import app.cloud.backup.upload.GetCloudBackupStatusParamWithBackupFile;
import app.usecase.CloudClientUseCase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloudStatusCheck extends Lambda implements Function1 {
  public final BackupHomeFragment.Callbacks this$0;

  public CloudStatusCheck(BackupHomeFragment.Callbacks callbacks) {
      super(1);
      this.this$0 = callbacks;
  }

  @Override
  public Object invoke(Object obj) {
      GetCloudBackupStatusParamWithBackupFile params = (GetCloudBackupStatusParamWithBackupFile) obj;
      Intrinsics.checkNotNullParameter(params, "it");
      // Reaches the fragment through the enclosing Callbacks instance.
      BackupHomeFragment fragment = this.this$0.this$0;
      int defaultCode = BackupHomeFragment.DEFAULT_CODE;
      Objects.requireNonNull(fragment);
      // Only Boolean.TRUE counts as a forced refresh. A null or FALSE flag gives false.
      boolean forceRefresh = Intrinsics.areEqual(params.getCloudBackupStatusParam.forceRefresh, Boolean.TRUE);
      CloudClientUseCase getStatusOfBackupFileInCloud = fragment.getStatusOfBackupFileInCloud;
      // A null use case means the fragment has not set it yet. The code then throws an
      // uninitialized-property exception that names it.
      if (getStatusOfBackupFileInCloud != null) {
          // ResultObserver keeps the whole request, so its result handlers can reach the request's
          // own callbacks.
          getStatusOfBackupFileInCloud.invoke(new CloudClientBackupStatusCheckParam(null, params.backupFileEntity, forceRefresh, 1), new ResultObserver(params));
          return Unit.INSTANCE;
      }
      Intrinsics.throwUninitializedPropertyAccessException("getStatusOfBackupFileInCloud");
      throw null;
  }
}
