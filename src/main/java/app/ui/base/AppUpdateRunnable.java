/*
 * Runnable that starts an app-update check for a fragment, using the fragment's AppUpdateHelper
 * and the activity it was given.
 */
package app.ui.base;

import com.google.android.play.core.tasks.Task;

import unnamed.ActionLambda;
import androidx.fragment.app.FragmentActivity;

public final class AppUpdateRunnable implements Runnable {

    public final FragmentActivity activity;

    public final BaseFragment fragment;

    @Override
    public final void run() {

        AppUpdateHelper helper = this.fragment.appUpdateHelper;
        // Does nothing while the fragment has no helper. Otherwise it sets the install-state
        // callback before asking for update info, so the callback is in place when the success
        // listener runs.
        if (helper != null) {
            helper.installStateCallback = new ActionLambda(1, AppUpdateRunnable.this);
            Task appUpdateInfo = helper.appUpdateManager.getAppUpdateInfo();
            appUpdateInfo.addOnSuccessListener(new AppUpdateFlowStarter(helper, activity));
        }
    }

    public AppUpdateRunnable(FragmentActivity activity, BaseFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
