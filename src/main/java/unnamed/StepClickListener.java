package unnamed;

import android.view.View;

import app.restore.PermissionStep;
import app.ui.base.BaseFragment;

/**
 * The permission card's clicks: kind 8, the grant button, asks for the permission; kind 9, the
 * card's grant section, opens the app's settings page, where a permanently denied permission can
 * still be granted.
 */
public final class StepClickListener implements View.OnClickListener {
    public final int kind;
    public final PermissionStep step;

    public StepClickListener(int kind, PermissionStep step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 8 takes the else branch, not only 9.
        if (kind == 8) {
            // With no callback attached, kind 8 does nothing. A set callback must be a
            // BaseFragment, or the cast throws.
            if (step.permissionCallback != null) {
                ((BaseFragment) step.permissionCallback).requestPermissions2(step.permissionModel.permission, step.permissionModel.permissions, step);
            }
        } else {
            step.requestPermission(step.permissionModel.permission);
        }
    }
}
