/*
 * Takes an Either result and splits it. The Failure side goes to the shared no-op callback, and
 * the Boolean side goes to a DelayedLauncher that may schedule the consent dialog.
 */
package app.backup.home;

import app.util.either.Either;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
  public final BackupHomeFragment this$0;

  public ResultHandler(BackupHomeFragment backupHomeFragment) {
      super(1);
      this.this$0 = backupHomeFragment;
  }

  @Override
  public Object invoke(Object obj) {
      Either either = (Either) obj;
      Intrinsics.checkNotNullParameter(either, "result");
      // The left handler casts its argument to Failure, and the right handler casts its argument
      // to Boolean.
      either.fold(NoOpFileCallback.instance, new DelayedLauncher(this));
      return Unit.INSTANCE;
  }
}
