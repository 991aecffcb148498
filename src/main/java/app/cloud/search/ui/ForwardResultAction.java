/*
 * Passes a ViewStateCallback to the host activity's showRewardedAd, together with an
 * AdCallbackAdapter wrapping that same callback. Without a navigator nothing is shown and the
 * callback is never used.
 */
package app.cloud.search.ui;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.ui.base.ViewStateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForwardResultAction extends Lambda implements Function1 {
  public final CommonCloudClientSearchFragment fragment;

  public ForwardResultAction(CommonCloudClientSearchFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    ViewStateCallback viewStateCallback = (ViewStateCallback) obj;
    Intrinsics.checkNotNullParameter(viewStateCallback, "it");
    Marker navigator = this.fragment.navigator;
    // The adapter is created only when a navigator exists. The cast below throws
    // ClassCastException for any Marker that is not a BackupActivity.
    if (navigator != null) {
      AdCallbackAdapter rewardedAdCallback = new AdCallbackAdapter(viewStateCallback);
      ((BackupActivity) navigator).showRewardedAd(viewStateCallback, rewardedAdCallback);
    }
    return Unit.INSTANCE;
  }
}
