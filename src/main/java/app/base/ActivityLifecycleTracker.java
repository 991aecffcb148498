/*
 * Measures foreground sessions by counting started activities on the shared BaseApplication. When
 * the count rises from zero, a launch timestamp in seconds is saved to preferences. When it falls
 * back to zero, the elapsed seconds are added to a stored total, and an average per launch is
 * written. The application's activeActivityCount, changingConfigurations and stopTimeSeconds
 * fields hold the state between callbacks, so starts and stops must arrive in pairs. A stop caused
 * by a configuration change does not end the session, so the saved timestamp survives it.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.PurchaseAndAdsPrefsKt;

/**
 * Registered from BaseApplication.onCreate. Apart from the application reference it keeps no state
 * of its own.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final BaseApplication application;

    public ActivityLifecycleTracker(BaseApplication baseApplication) {
        this.application = baseApplication;
    }

    /**
     * The created, destroyed, paused, resumed and save-state callbacks only check their arguments
     * for null. Start and stop carry all the logic.
     */
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        BaseApplication baseApplication = this.application;
        // The counter is incremented before the check, so only the change from 0 to 1 visible
        // activities begins a session.
        int i = baseApplication.activeActivityCount + 1;
        baseApplication.activeActivityCount = i;
        // changingConfigurations was set by the preceding stop. When that stop came from a
        // configuration change, the earlier timestamp is kept and the session carries on.
        if (i == 1 && !baseApplication.changingConfigurations) {
            Context applicationContext = baseApplication.getApplicationContext();
            if (applicationContext != null) {
                // Stored in seconds, the same unit onActivityStopped uses when it subtracts this
                // value.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                Intrinsics.checkNotNullParameter(applicationContext, "$this$setAppStartTime");
                PurchaseAndAdsPrefsKt.setLong(applicationContext, "app_launch_timestamp", currentTimeMillis);
            }
        }
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The flag is recorded before the decrement, so both the zero check below and the next
        // onActivityStarted know whether this stop was a configuration change.
        this.application.changingConfigurations = activity.isChangingConfigurations();
        BaseApplication baseApplication = this.application;
        int i = baseApplication.activeActivityCount - 1;
        baseApplication.activeActivityCount = i;
        if (i == 0 && !baseApplication.changingConfigurations) {
            baseApplication.stopTimeSeconds = System.currentTimeMillis() / 1000;
            BaseApplication stoppedApplication = this.application;
            long stopTimeSeconds = stoppedApplication.stopTimeSeconds;
            Intrinsics.checkNotNullParameter(stoppedApplication, "$this$getAppStartTime");
            // A missing timestamp reads as 0. For example, a stored start of 1000 and a stop at
            // 1100 give a session of 100 seconds.
            long sessionSeconds = stopTimeSeconds - PurchaseAndAdsPrefsKt.getLong$default(stoppedApplication, "app_launch_timestamp", 0L, 2);
            Context applicationContext = this.application.getApplicationContext();
            if (applicationContext != null) {
                Intrinsics.checkNotNullParameter(applicationContext, "$this$setUpdateAppUsageStat");
                // Only a positive length updates the stats. A zero or negative difference leaves
                // every key unchanged, including the timestamp.
                if (sessionSeconds > 0L) {
                    Intrinsics.checkNotNullParameter(applicationContext, "$this$getAppTotalUsageTime");
                    long totalUsageTime = PurchaseAndAdsPrefsKt.getLong$default(applicationContext, "app_total_usage_time", 0L, 2) + sessionSeconds;
                    // The average is integer division of the new total by the launch count that
                    // BaseApplication.onCreate increments. For example, a total of 900 over 3
                    // launches gives 300, and 1000 over 3 gives 333.
                    long averageUsageTime = totalUsageTime / PurchaseAndAdsPrefsKt.getInt(applicationContext, "app_launch_count_pref_key", 0);
                    PurchaseAndAdsPrefsKt.setLong(applicationContext, "app_total_usage_time", totalUsageTime);
                    PurchaseAndAdsPrefsKt.setLong(applicationContext, "app_average_usage_time", averageUsageTime);
                    // The timestamp is reset to 0 once its session has been added to the total.
                    PurchaseAndAdsPrefsKt.setLong(applicationContext, "app_launch_timestamp", 0L);
                }
            }
        }
    }
}
