/*
 * Hands a CloudErrorResult to the host activity's loadRewardedAd. When the fragment has no
 * navigator, the error is dropped and nothing happens.
 */
package app.cloud.search.ui;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.ui.base.CloudErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForwardErrorAction extends Lambda implements Function1 {
  public final CommonCloudClientSearchFragment fragment;

  public ForwardErrorAction(CommonCloudClientSearchFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    CloudErrorResult cloudErrorResult = (CloudErrorResult) obj;
    Intrinsics.checkNotNullParameter(cloudErrorResult, "it");
    Marker navigator = this.fragment.navigator;
    // The navigator is cast to BackupActivity, so any other Marker implementation throws
    // ClassCastException here.
    if (navigator != null) {
      ((BackupActivity) navigator).loadRewardedAd(cloudErrorResult);
    }
    return Unit.INSTANCE;
  }
}
