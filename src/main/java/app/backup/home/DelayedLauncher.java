/*
 * Takes a Boolean result and, when it is true, posts a ShowDialogTask to run six seconds later. A
 * false result does nothing.
 */
package app.backup.home;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayedLauncher extends Lambda implements Function1 {
  public final ResultHandler this$0;

  public DelayedLauncher(ResultHandler resultHandler) {
      super(1);
      this.this$0 = resultHandler;
  }

  @Override
  public Object invoke(Object obj) {
      if (((Boolean) obj).booleanValue()) {
          // The no-argument Handler uses the calling thread's Looper, so this must run on a thread
          // that has one. 6000L is in milliseconds.
          new Handler().postDelayed(new ShowDialogTask(this), 6000L);
      }
      return Unit.INSTANCE;
  }
}
