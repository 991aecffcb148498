package app.cloud.search.ui;

import app.ui.base.CloudParam;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Checks the param for null; returns Unit only when the fragment has no navigator.
 */
public final class ListenerGuard extends Lambda implements Function1 {
  public final CommonCloudClientSearchFragment fragment;

  public ListenerGuard(CommonCloudClientSearchFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((CloudParam) obj, "param");
    // With a navigator set this throws a NullPointerException.
    if (this.fragment.navigator != null) {
      throw null;
    }
    return Unit.INSTANCE;
  }
}
