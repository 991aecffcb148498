/*
 * Reacts to rewarded-ad load results for the fragment: a failed load and an error both tell the
 * fragment's ad step that the ad failed, while loading and loaded do nothing.
 */
package app.cloudbackup.fragment;

import app.restore.WatchAdStep;
import app.ui.base.CloudErrorResult;

/**
 * Forwards callback events to the rewarded-ad step of [BackupFragment].
 *   - onConfirm
 *   - onCancel
 *   - onDismiss
 *   - onRetry
 */
public final class ScreenDialogCallbacks implements CloudErrorResult {
  public final BackupFragment screen;

  public ScreenDialogCallbacks(BackupFragment screen) {
    super();
    this.screen = screen;
  }

  @Override
  public void onLoading() {

  }

  @Override
  public void onLoadFailed() {
    // Read from the fragment on each call, so a step set or cleared later is honoured; null skips
    // it.
    WatchAdStep step = this.screen.adWatchCard;
    if (step != null) {
      step.onAdFailed();
    }

  }

  @Override
  public void onLoaded() {
  }

  @Override
  public void onError() {
    WatchAdStep step = this.screen.adWatchCard;
    if (step != null) {
      step.onAdFailed();
    }

  }
}
