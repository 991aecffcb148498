/*
 * Checks a fetched update-info result. When its install status is DOWNLOADED, it calls the
 * helper's install-state callback with Unit. If no callback is set, or the update has not
 * downloaded, nothing happens. It reads an update-info result rather than a state change.
 */
package app.ui.base;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.tasks.OnSuccessListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadCompleteListener<ResultT> implements OnSuccessListener<AppUpdateInfo> {
    public DownloadCompleteListener(AppUpdateHelper appUpdateHelper) {
        holder = appUpdateHelper;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            Function1 currentCallback = holder.installStateCallback;
            if (currentCallback != null) {
                Unit result = (Unit) currentCallback.invoke(Unit.INSTANCE);
            }
        }
    }

    public final AppUpdateHelper holder;
}
