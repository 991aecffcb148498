/*
 * Reacts to install-state changes reported by the update manager. When the state reaches
 * DOWNLOADED, it calls the helper's install-state callback with Unit, and skips the call if none
 * is set. AppUpdateFlowStarter registers it just before starting the update flow.
 */
package app.ui.base;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public InstallStateListener(AppUpdateHelper appUpdateHelper) {
        holder = appUpdateHelper;
    }

    @Override
    public void onStateUpdate(InstallState installState) {
        Intrinsics.checkNotNullParameter(installState, "it");
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            Function1 currentCallback = holder.installStateCallback;
            if (currentCallback != null) {
                Unit result = (Unit) currentCallback.invoke(Unit.INSTANCE);
            }
        }
    }

    public final AppUpdateHelper holder;
}
