/*
 * Chains animations on the pro-purchase icon. When the animation it listens to ends, it looks up
 * the icon view on the activity and starts the stored animation on it. Start and repeat do
 * nothing. The view found must be an AppCompatTextView, or the cast fails.
 */
package app.ui.base;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import com.syrirel.allinonebackup.smsbackup.R;

public final class ProPurchaseIconAnimationEndListener implements Animation.AnimationListener {
    public ProPurchaseIconAnimationEndListener(BaseActivity mainActivity, Animation animation) {
        fragment = mainActivity;
        animation1 = animation;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View view = fragment.findChildView(R.id.proVersionPurchaseIcon);
        ((AppCompatTextView) view).startAnimation(animation1);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    public final BaseActivity fragment;
    public final Animation animation1;
}
