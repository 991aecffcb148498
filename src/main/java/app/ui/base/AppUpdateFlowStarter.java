/*
 * Handles a successful update-info query. When the availability code is 2 and update type 0 is
 * allowed, it registers the helper's install-state listener and then starts the update flow from
 * the given activity. Any other info is ignored.
 */
package app.ui.base;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.Objects;

public final class AppUpdateFlowStarter<ResultT> implements OnSuccessListener<AppUpdateInfo> {
    public AppUpdateFlowStarter(AppUpdateHelper appUpdateHelper, Activity activity) {
        holder = appUpdateHelper;
        activity1 = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(0)) {
            AppUpdateHelper helper = holder;
            Objects.requireNonNull(helper);
            // Registered before the flow starts, so a download that finishes during the flow still
            // reaches the listener.
            helper.appUpdateManager.registerListener(helper.installStateListener);
            try {
                // Update type 0 (flexible), request code 2
                helper.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, activity1, 2);
            } catch (Exception e) {
                e.printStackTrace();
                // If starting the flow throws, the listener is removed again rather than left
                // registered for an update that never began.
                helper.appUpdateManager.unregisterListener(helper.installStateListener);
            }
        }
    }

    public final AppUpdateHelper holder;
    public final Activity activity1;
}
