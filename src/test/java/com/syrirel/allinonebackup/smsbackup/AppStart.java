package com.syrirel.allinonebackup.smsbackup;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.FileProvider;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.android.providers.telephony.SmsProvider;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MainActivity;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Map;

import app.backup.sms.database.SmsDatabaseHelper;
import app.ui.base.PurchaseAndAdsPrefsKt;

/** Test helper: starts the app as its launcher would, onboarding done, and waits out the splash. */
public final class AppStart {

    /**
     * Static helpers only.
     */
    private AppStart() {
    }

    /**
     * A new process: the statics that outlive a test's application (WorkManager, the start-up library, the app's
     * database helper, the file provider's roots) are cleared; then the device's SMS store and the app's startup
     * provider (WorkManager) are registered, as a device has them.
     */
    public static void registerDevice() {
        try {
            for (Class<?> owner : new Class<?>[] {WorkManagerImpl.class, AppInitializer.class}) {
                for (Field field : owner.getDeclaredFields()) {
                    // Clears only the static fields whose type is the class itself, the held
                    // instances. Other statics keep their values.
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == owner) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
            // Looked up by its private name. If the library renames the field, this fails with an
            // AssertionError.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Cleared so the next use builds a helper on this test's application.
        SmsDatabaseHelper.instance = null;
        Robolectric.setupContentProvider(SmsProvider.class, "sms");
        // Registering the startup provider runs its initializers, WorkManager among them, for this
        // application.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.syrirel.allinonebackup.smsbackup.androidx-startup");
    }

    /** MainActivity -> the shell; returns the shell with the home screen shown. */
    public static MessagesBackupActivity toHome() {
        // Set before MainActivity is built, because the launcher routes on this flag.
        PurchaseAndAdsPrefsKt.setBoolean(RuntimeEnvironment.getApplication(), "on_boarding_done_pref_key", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        MessagesBackupActivity shell = Robolectric.buildActivity(MessagesBackupActivity.class, next).setup().get();
        // Three seconds covers the splash.
        idle(Duration.ofSeconds(3));
        return shell;
    }

    /**
     * Runs the main looper's tasks one at a time up to the given time from now. A frame moves the clock itself, so
     * while an animation keeps asking for frames (the pro icon's pulse, the refresh spin), idleFor's run of the tasks
     * that are due would never end.
     */
    public static void idle(Duration duration) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // end is in uptime milliseconds. getNextScheduledTaskTime gives uptime as a Duration, and
        // zero when nothing is queued.
        long end = SystemClock.uptimeMillis() + duration.toMillis();
        for (Duration next = looper.getNextScheduledTaskTime(); !next.isZero() && next.toMillis() <= end; next = looper.getNextScheduledTaskTime()) {
            looper.runOneTask();
        }
        // The clock ends at end even when the tasks stop early. max keeps the advance at zero when
        // a task has already moved the clock past end.
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
    }
}
