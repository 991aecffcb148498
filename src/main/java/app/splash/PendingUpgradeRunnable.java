/*
 * Marks its SplashScreenFragment ready. Only when the database upgrade check has already run and a
 * navigation callback is set does it also make the BackupActivity toolbar visible.
 */
package app.splash;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;

public final class PendingUpgradeRunnable implements Runnable {
    public final SplashScreenFragment owner;

    public PendingUpgradeRunnable(SplashScreenFragment splashScreenFragment) {
        this.owner = splashScreenFragment;
    }

    @Override
    public final void run() {
        this.owner.ready = true;
        if (this.owner.dbUpgradeChecked) {
            Marker fragmentNavigationManager = this.owner.callback;
            if (fragmentNavigationManager != null) {
                // The callback is cast to BackupActivity, so it must be that activity.
                BackupActivity backupActivity = (BackupActivity) fragmentNavigationManager;
                backupActivity.updateToolbarVisibility(Boolean.TRUE);
            }
        }
    }
}
