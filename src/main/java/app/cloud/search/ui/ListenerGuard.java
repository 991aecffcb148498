/*
 * Builds two PlayerStateHandler and two EngineStateCallback objects, each bound to the fragment
 * and given index 0 or 1, and passes all four to the consent dialog. A null check on the navigator
 * decides whether anything is shown.
 */
package app.cloud.search.ui;

import app.core.ConsentDialogs;
import app.ui.base.CloudParam;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.EngineStateCallback;
import unnamed.PlayerStateHandler;

/**
 * Shows the host's EU consent dialog with the page's purchase clicks and price loaders; without a
 * navigator it does nothing.
 */
public final class ListenerGuard extends Lambda implements Function1 {
  public final CommonCloudClientSearchFragment fragment;

  public ListenerGuard(CommonCloudClientSearchFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    // The CloudParam is only checked for null; its contents do not affect the dialog.
    Intrinsics.checkNotNullParameter((CloudParam) obj, "param");
    if (this.fragment.navigator != null) {
      ConsentDialogs.showConsentDialog(this.fragment.navigator, new PlayerStateHandler(0, this.fragment), new PlayerStateHandler(1, this.fragment),
          new EngineStateCallback(1, this.fragment), new EngineStateCallback(0, this.fragment), null, Boolean.FALSE, 16, null);
    }
    return Unit.INSTANCE;
  }
}
