package com.syrirel.allinonebackup.smsbackup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (see README): starts the app in its host, Robolectric, as a launcher would.
 * Launches the launcher activity with the launcher intent, follows each activity it starts, lets
 * the main looper run past the splash, and prints what the screen shows.
 * Run with: mvn -B -q test -Dtest=StartRunner
 */
@RunWith(AppTestRunner.class)
public class StartRunner {

    @Test
    public void start() throws Exception {
        // Registered before any activity starts, so the first screen can query the SMS store.
        registerDeviceStandIns();
        // The local Drive server (stubs/localdrive), for the signed-in local account's token.
        new localdrive.LocalDriveServer(token -> token.equals(com.google.android.gms.auth.api.signin.GoogleSignIn.tokenFor(
                RuntimeEnvironment.getApplication(), com.google.android.gms.auth.api.signin.GoogleSignIn.LOCAL_ACCOUNT_NAME))).start();
        // The app's manifest providers start with it, as on a device: androidx.startup (WorkManager).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.syrirel.allinonebackup.smsbackup.androidx-startup");
        // The same intent a launcher sends.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = launch(intent);
        Intent next;
        // Follows started activities until one starts no other; the last one is printed. There is
        // no limit, so an activity that always starts another would loop here.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("started: " + next.getComponent().getClassName());
            activity = launch(next);
        }
        // Let the main looper run past the splash (at least 2 s).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        print(activity);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the tasks that are due without moving the clock. The splash wait comes later.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Registers the device stand-ins from stubs/ that are present: the SMS store ("sms"). */
    @SuppressWarnings("unchecked")
    private static void registerDeviceStandIns() {
        try {
            Robolectric.setupContentProvider(
                    (Class<? extends ContentProvider>) Class.forName("com.android.providers.telephony.SmsProvider"), "sms");
        } catch (ClassNotFoundException absent) {
            // not present
        }
    }

    private static void print(Activity activity) {
        // "(finishing)" marks an activity that called finish after starting the next one.
        System.out.println("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        printTexts(activity.getWindow().getDecorView(), "  ");
        // Only the latest dialog is checked. An earlier one still showing is not printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog on top:");
            printTexts(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static void printTexts(View view, String indent) {
        // A view that is not VISIBLE skips its whole subtree, for INVISIBLE and GONE alike.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out.
            if (text != null && text.length() > 0) System.out.println(indent + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }
}
