/*
 * Passes view states to the fragment's ad step: loading and empty both report a failed ad, error
 * finishes the step, and loaded does nothing.
 */
package app.cloudbackup.fragment;

import app.restore.WatchAdStep;
import app.ui.base.ViewStateCallback;

/**
 * Forwards view state changes to the rewarded-ad step of [BackupFragment].
 *   - onLoading
 *   - onEmpty
 *   - onError
 *   - onLoaded
 */
public final class ScreenStateCallbacks implements ViewStateCallback {
  public final BackupFragment screen;

  public ScreenStateCallbacks(BackupFragment screen) {
    super();
    this.screen = screen;
  }

  @Override
  public void onLoading() {
    // The step is read from the fragment at each call and may be null, in which case the state is
    // ignored; the other handlers follow the same pattern.
    WatchAdStep step = this.screen.adWatchCard;
    if (step != null) {
      step.onAdFailed();
    }

  }

  @Override
  public void onEmpty() {
    WatchAdStep step = this.screen.adWatchCard;
    if (step != null) {
      step.onAdFailed();
    }

  }

  @Override
  public void onError() {
    WatchAdStep step = this.screen.adWatchCard;
    if (step != null) {
      step.finishStep();
    }

  }

  @Override
  public void onLoaded() {
  }
}
