/*
 * Adapts the fragment's rewarded-ad loading to a one-argument function: given a CloudErrorResult,
 * it passes it to the activity's loadRewardedAd and returns Unit.
 */
package app.cloudbackup.fragment;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.ui.base.CloudErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the given callback to the activity callback of [BackupFragment] to load a rewarded ad.
 */
public final class EventForwarder extends Lambda implements Function1 {
  public final BackupFragment screen;

  public EventForwarder(BackupFragment screen) {
    // The 1 passed to Lambda records that this function takes one argument.
    super(1);
    this.screen = screen;
  }

  @Override
  public final Object invoke(Object p1) {
    CloudErrorResult it = (CloudErrorResult) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    Marker contextCallback = this.screen.activityCallback;
    // With no activity callback attached the call does nothing; a callback that is not a
    // BackupActivity would fail the cast.
    if (contextCallback != null) {
      ((BackupActivity)contextCallback).loadRewardedAd(it);
    }

    return Unit.INSTANCE;
  }
}
