/*
 * Handles the buy button on the backup home screen. A click casts the owner's activity callback to
 * BackupActivity and starts the pro purchase with a PurchaseListener2 for the result; without a
 * callback the click does nothing.
 */
package app.backup.home;

import android.view.View;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;

public final class BuyClickListener implements View.OnClickListener {
    public final BackupHomeFragment owner;

    public BuyClickListener(BackupHomeFragment backupHomeFragment) {
        this.owner = backupHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Marker marker = this.owner.activityCallback;
        if (marker != null) {
            ((BackupActivity) marker).buyProVersion(new PurchaseListener2(this));
        }
    }
}
