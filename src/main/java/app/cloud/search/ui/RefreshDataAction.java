/*
 * On a Unit signal, asks the fragment to refresh its data with the flag set to true. A null
 * argument is rejected before the refresh runs.
 */
package app.cloud.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshDataAction extends Lambda implements Function1 {
  public final CommonCloudClientSearchFragment fragment;

  public RefreshDataAction(CommonCloudClientSearchFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((Unit) obj, "it");
    CommonCloudClientSearchFragment fragment = this.fragment;
    fragment.refreshData(true);
    return Unit.INSTANCE;
  }
}
