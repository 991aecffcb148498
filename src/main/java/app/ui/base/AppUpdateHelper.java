/*
 * Holds the shared state for in-app updates: a Play Core update manager built from the context and
 * one install-state listener bound to this helper. It also holds an optional callback that the
 * download listeners call once an update has downloaded.
 */
package app.ui.base;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateHelper {

    public AppUpdateHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        AppUpdateManager create = AppUpdateManagerFactory.create(this.context);
        Intrinsics.checkNotNullExpressionValue(create, "AppUpdateManagerFactory.create(context)");
        appUpdateManager = create;
        installStateListener = new InstallStateListener(this);
    }

    public InstallStateUpdatedListener installStateListener;
    public final AppUpdateManager appUpdateManager;
    public final Context context;

    /**
     * Stays null until a caller sets it; both download listeners check for null and then do
     * nothing.
     */
    public Function1<? super Unit, Unit> installStateCallback;
}
