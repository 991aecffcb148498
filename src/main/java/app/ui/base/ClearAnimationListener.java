/*
 * Stops the activity's refresh-icon animation. At each repeat, if the activity's rotating flag is
 * set and its binding exists, the animation on the refresh image is cleared. Start and end do
 * nothing.
 */
package app.ui.base;

import android.view.animation.Animation;

import app.base.databinding.MessagesBackupBaseBinding;

public final class ClearAnimationListener implements Animation.AnimationListener {
    public ClearAnimationListener(BaseActivity mainActivity) {
        fragment = mainActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (fragment.rotating) {
            MessagesBackupBaseBinding baseBinding = fragment.binding;
            if (baseBinding != null) {
                baseBinding.refreshImage.clearAnimation();
            }
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    public final BaseActivity fragment;
}
