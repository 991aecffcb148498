/*
 * Handles the result of a cloud status check. It keeps the original request and passes it, through
 * this observer, to both branch handlers of the Either.
 */
package app.backup.home;

import app.cloud.backup.upload.GetCloudBackupStatusParamWithBackupFile;
import app.util.either.Either;

import unnamed.CallbackDispatcher;
import unnamed.ShareResultHandler2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultObserver extends Lambda implements Function1 {
  /**
   * Gives the branch handlers access to the request's callbacks.
   */
  public final GetCloudBackupStatusParamWithBackupFile $params;

  public ResultObserver(GetCloudBackupStatusParamWithBackupFile params) {
      super(1);
      this.$params = params;
  }

  @Override
  public Object invoke(Object obj) {
      Either either = (Either) obj;
      Intrinsics.checkNotNullParameter(either, "result");
      // fold runs only the handler that matches the side of the result.
      either.fold(new CallbackDispatcher(33, this), new ShareResultHandler2(4, this));
      return Unit.INSTANCE;
  }
}
