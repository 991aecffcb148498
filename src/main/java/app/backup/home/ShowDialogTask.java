/*
 * Runs on the main-thread delay set up by DelayedLauncher. It shows the ads consent dialog only
 * when the preferences say it is needed and the fragment's activity callback is present.
 */
package app.backup.home;

import app.backup.ui.Marker;
import app.core.ConsentDialogs;
import app.ui.base.PurchaseAndAdsPrefsKt;

import unnamed.BackupStateLambda;
import unnamed.CloudEventLambda;

public final class ShowDialogTask implements Runnable {
  public final DelayedLauncher this$0;

  @Override
  public final void run() {
      try {
          // The chain goes from this DelayedLauncher to the ResultHandler to the fragment. The
          // task returns early when the consent dialog is not needed.
          if (!PurchaseAndAdsPrefsKt.shouldShowAdsEUConsentDialog(PurchaseAndAdsPrefsKt.getAppContext(this.this$0.this$0.this$0))) {
              return;
          }
          Marker activityCallback = this.this$0.this$0.this$0.activityCallback;
          // A null activity callback skips the dialog.
          if (activityCallback != null) {
              BackupStateLambda firstState = new BackupStateLambda(0, this);
              BackupStateLambda secondState = new BackupStateLambda(1, this);
              // The two state lambdas are passed second and then first.
              ConsentDialogs.showConsentDialog(activityCallback, new CloudEventLambda(0, this), new CloudEventLambda(1, this), secondState, firstState, null, Boolean.FALSE, 16, null);
          }
      } catch (Exception e) {
      }
  }

  public ShowDialogTask(DelayedLauncher delayedLauncher) {
      this.this$0 = delayedLauncher;
  }
}
