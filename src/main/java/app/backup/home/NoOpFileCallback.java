/*
 * Accepts a Failure and does nothing with it except a null check. ResultHandler uses it to ignore
 * the failure side of an Either.
 */
package app.backup.home;

import app.core.exception.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFileCallback extends Lambda implements Function1 {
  /**
   * The callback has no state, so one shared instance serves every caller.
   */
  public static final NoOpFileCallback instance = new NoOpFileCallback();

  public NoOpFileCallback() {
      super(1);
  }

  @Override
  public Object invoke(Object obj) {
      // A null failure fails here. A non-null one is ignored.
      Intrinsics.checkNotNullParameter((Failure) obj, "it");
      return Unit.INSTANCE;
  }
}
