package app.backup.home;

import app.util.either.Either;

/**
 * Failures are dropped; a success value goes to DelayedLauncher.
 */
public final class ResultHandler extends k2.p.b.k implements k2.p.a.l {
  public final BackupHomeFragment this$0;

  public ResultHandler(BackupHomeFragment backupHomeFragment) {
      super(1);
      this.this$0 = backupHomeFragment;
  }

  @Override
  public Object c(Object obj) {
      Either either = (Either) obj;
      k2.p.b.j.e(either, "result");
      either.fold(NoOpFileCallback.instance, new DelayedLauncher(this));
      return k2.j.a;
  }
}
