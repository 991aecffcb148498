package unnamed;

import android.view.View;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.privacy.PrivacyFragment;

/**
 * The privacy policy link in the basic usage tracking dialog (kind 4): opens the privacy policy in
 * the host activity; nothing happens when no activity callback is attached.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PrivacyPolicyClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 4 is handled here. Any other kind throws (NullPointerException from throw
        // null), so a listener built with another kind fails on its first click.
        if (this.kind != 4) {
            throw null;
        }
        // The target must be a PrivacyFragment and a set callback must be a BackupActivity, or the
        // casts throw ClassCastException.
        Marker activityCallback = ((PrivacyFragment) this.target).activityCallback;
        if (activityCallback != null) {
            ((BackupActivity) activityCallback).openPrivacyPolicy();
        }
    }
}
