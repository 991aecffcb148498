package app.backup.home;

import app.cloud.backup.upload.GetCloudBackupStatusParamWithBackupFile;
import app.util.either.Either;

import unnamed.CallbackDispatcher;
import unnamed.StatusResultAction;

/**
 * Receives the cloud status result and routes the error side and the success side to separate
 * handlers that hold this observer.
 */
public final class ResultObserver extends k2.p.b.k implements k2.p.a.l {
  public final GetCloudBackupStatusParamWithBackupFile $params;

  public ResultObserver(GetCloudBackupStatusParamWithBackupFile params) {
      super(1);
      this.$params = params;
  }

  @Override
  public Object c(Object obj) {
      Either either = (Either) obj;
      // A null result fails right here, before fold is reached.
      k2.p.b.j.e(either, "result");
      either.fold(new CallbackDispatcher(33, this), new StatusResultAction(4, this));
      return k2.j.a;
  }
}
