package app.backup.home;

import app.core.exception.Failure;

/**
 * Shared stateless sink that accepts a Failure and ignores it, apart from checking that it is not
 * null.
 */
public final class NoOpFileCallback extends k2.p.b.k implements k2.p.a.l {
  public static final NoOpFileCallback instance = new NoOpFileCallback();

  public NoOpFileCallback() {
      super(1);
  }

  @Override
  public Object c(Object obj) {
      k2.p.b.j.e((Failure) obj, "it");
      return k2.j.a;
  }
}
