/*
 * At each process start, increments the stored launch count and registers an
 * ActivityLifecycleTracker, which uses the three public fields below to time foreground sessions.
 */
package app.base;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import app.ui.base.PurchaseAndAdsPrefsKt;

public abstract class BaseApplication extends BaseContextApplication {
    /**
     * The number of activities started but not yet stopped; zero means none is visible.
     */
    public int activeActivityCount;
    /**
     * Whether the most recent activity stop was a configuration change.
     */
    public boolean changingConfigurations;
    public long stopTimeSeconds;

    @Override
    public void onCreate() {
        super.onCreate();
        // On API 19 and below the library flag is switched on once; failures are ignored
        try {
            if (Build.VERSION.SDK_INT <= 19 && !AppCompatDelegate.isCompatVectorFromResourcesEnabled()) {
                AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            }
        } catch (Exception unused) {
        }
        // The count is incremented before the tracker is registered, so averages computed on stop
        // already include this launch.
        PurchaseAndAdsPrefsKt.incrementAppLaunchCount(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
    }
}
