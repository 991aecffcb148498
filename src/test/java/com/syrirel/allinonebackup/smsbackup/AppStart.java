package com.syrirel.allinonebackup.smsbackup;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.android.providers.telephony.SmsProvider;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MainActivity;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ui.base.PurchaseAndAdsPrefsKt;

/** Test helper: starts the app as its launcher would, onboarding done, and waits out the splash. */
public final class AppStart {

    private AppStart() {
    }

    /** Registers the device's SMS store and the app's startup provider (WorkManager), as a device has them. */
    public static void registerDevice() {
        Robolectric.setupContentProvider(SmsProvider.class, "sms");
        Robolectric.setupContentProvider(InitializationProvider.class, "com.syrirel.allinonebackup.smsbackup.androidx-startup");
    }

    /** MainActivity -> the shell; returns the shell with the home screen shown. */
    public static MessagesBackupActivity toHome() {
        PurchaseAndAdsPrefsKt.setBoolean(RuntimeEnvironment.getApplication(), "on_boarding_done_pref_key", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        MessagesBackupActivity shell = Robolectric.buildActivity(MessagesBackupActivity.class, next).setup().get();
        idle(Duration.ofSeconds(3));
        return shell;
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
