/*
 * Drives MessagesBackupActivity under Robolectric to make an SMS backup through the screens.
 * Before each test, three incoming SMS are put into the device's SMS provider. The tests find
 * views by their exact visible text, click them, idle the main looper, and answer the app's
 * permission requests through the activity's shadow. The first test runs the whole path: the
 * READ_SMS request, the storage grant, the ad step, and reading the written file whose path the
 * done card shows. It then checks that home lists that file. The second test denies storage and
 * checks that the wizard stays on its grant step.
 */
package app.backup.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.allinonebackup.smsbackup.AppStart;
import com.syrirel.allinonebackup.smsbackup.AppTestRunner;
import com.syrirel.allinonebackup.smsbackup.R;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.backup.model.BackupEntry;
import app.feature.sms.permission.SmsPermissionFragment;
import app.ui.base.PurchaseAndAdsPrefsKt;

/** Backing up SMS: home's Backup Now, the wizard's steps, the done card, and home listing the new file. */
@RunWith(AppTestRunner.class)
public class BackupJobTest {

    /**
     * Runs before each test, so every test starts with the device registered and bodies one, two
     * and three stored with ascending dates.
     */
    @Before
    public void threeMessages() {
        AppStart.registerDevice();
        sms("+111", "one", 1000L);
        sms("+222", "two", 2000L);
        sms("+333", "three", 3000L);
    }

    @Test
    public void backupFromHomeListsTheNewFile() throws Exception {
        // Ads consented to and due, so the wizard has its ad step.
        PurchaseAndAdsPrefsKt.setInt(RuntimeEnvironment.getApplication(), "ads_eu_users_consent_status", 1);
        PurchaseAndAdsPrefsKt.setBoolean(RuntimeEnvironment.getApplication(), "should_show_ad_key", true);
        MessagesBackupActivity shell = AppStart.toHome();
        // READ_SMS is not granted in this test, so this first tap only raises the permission
        // request that answer() then reads.
        click(shell, "Backup Now");
        // Without READ_SMS the tap only asks for it; granted, the next tap opens the wizard.
        assertEquals(Manifest.permission.READ_SMS, answer(shell, true)[0]);
        // wizard() returns null whenever the container holds anything other than
        // SmsPermissionFragment, so this confirms home is still shown.
        assertNull(wizard(shell));
        click(shell, "Backup Now");
        // The storage permission step, the ad step (the ad stand-in plays its ad), the fetch and done steps.
        click(shell, "Grant permission");
        // Grants every permission in the storage request and settles, so the wizard moves on to
        // its ad step.
        answer(shell, true);
        click(shell, "Enjoy an Ad");
        // Gives the backup's background work up to twenty rounds to finish before the done card is
        // read.
        settle();
        // Collects only visible texts, in depth-first order, so hidden step views do not add stale
        // text.
        List<String> done = texts(doneCard(shell), new ArrayList<>());
        assertTrue(done.toString(), done.contains("Backup completed"));
        String named = null;
        // The file's path sits inside a text ending in ".aiob"; taking the text from its first '/'
        // keeps just the path, e.g. "at /a/b.aiob" gives "/a/b.aiob". If no text matches, named
        // stays null and the File constructor below throws NullPointerException.
        for (String text : done) if (text.endsWith(".aiob")) named = text.substring(text.indexOf('/'));
        // The backup is read as UTF-8 and must hold each of the three bodies inside BODY elements.
        String backup = new String(Files.readAllBytes(new File(named).toPath()), "UTF-8");
        assertTrue(backup.contains("<BODY>one</BODY>") && backup.contains("<BODY>two</BODY>") && backup.contains("<BODY>three</BODY>"));

        // The done card's Done cell leaves the wizard.
        ((View) withText(doneCard(shell), "Done").getParent()).performClick();
        // Leaving the wizard reloads home; settle lets that load finish before the list is read.
        settle();
        assertNull(wizard(shell));
        RecyclerView list = shell.findViewById(R.id.recentBackups);
        // The adapter's items list holds mixed row types, so it is read as a raw list.
        List<?> items = ((RecentBackupsAdapter) list.getAdapter()).items;
        // The list holds the new backup (beside the native ad the list shows with ads on).
        List<String> listed = new ArrayList<>();
        // Keeps only BackupEntry rows, dropping every other row type, and records their paths.
        for (Object item : items) if (item instanceof BackupEntry) listed.add(((BackupEntry) item).path);
        // Exactly one backup is listed, and its path equals the one the done card showed.
        assertEquals(List.of(named), listed);
    }

    @Test
    public void storagePermissionDeniedHoldsTheWizardAtItsStep() {
        // Granting READ_SMS up front makes the first Backup Now tap open the wizard directly, with
        // no SMS request to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        MessagesBackupActivity shell = AppStart.toHome();
        click(shell, "Backup Now");
        assertNotNull(wizard(shell));
        click(shell, "Grant permission");
        // Every result is -1 (denied) and nothing is granted, so the app's handler sees a refusal.
        answer(shell, false);
        // The grant button stays shown, so the wizard has not advanced past its storage step.
        assertTrue(shell.findViewById(R.id.grant).isShown());
        // The done card never reached completion, so its completion text is absent.
        assertFalse(texts(doneCard(shell), new ArrayList<>()).contains("Backup completed"));
    }

    /**
     * Delegates to JUnit's assertNull, which this file does not import statically.
     */
    private static void assertNull(Object o) {
        org.junit.Assert.assertNull(o);
    }

    /**
     * Inserts one message through the platform SMS content provider; the date is in milliseconds
     * and type 1 is the inbox type.
     */
    private static void sms(String address, String body, long date) {
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, address);
        values.put(Telephony.Sms.BODY, body);
        values.put(Telephony.Sms.DATE, date);
        values.put(Telephony.Sms.TYPE, 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
    }

    /** Runs the main looper while the backup's background work ends. */
    private static void settle() {
        // Each round sleeps 100 ms of real time so background threads can progress, then runs a
        // second of main-looper work so their posted results are handled.
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure rather than dropping it.
                throw new AssertionError(e);
            }
            AppStart.idle(Duration.ofSeconds(1));
        }
    }

    private static SmsPermissionFragment wizard(MessagesBackupActivity shell) {
        // Reads whatever fragment the container shows; it is null when the container is empty.
        Object shown = shell.getSupportFragmentManager().findFragmentById(R.id.fragmentsContainer);
        return shown instanceof SmsPermissionFragment ? (SmsPermissionFragment) shown : null;
    }

    /** The wizard's last step, the done card. */
    private static View doneCard(MessagesBackupActivity shell) {
        // Throws NullPointerException when no wizard is shown, so callers use this only while the
        // wizard is open.
        ViewGroup form = wizard(shell).binding.stepperForm;
        return form.getChildAt(form.getChildCount() - 1);
    }

    /**
     * Walks the tree depth-first, and an invisible or gone view prunes its whole subtree. The same
     * list is appended to and returned, so callers pass a fresh list.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Returns the first visible view whose whole text equals the given text, in depth-first order;
     * a partial match is never returned.
     */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Searches the whole window from its decor view, so dialogs and fragments inside the window
     * are covered. A missing label fails with the label as the message.
     */
    private static void click(MessagesBackupActivity shell, String text) {
        View view = withText(shell.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        AppStart.idle(Duration.ofSeconds(2));
    }

    /** Answers the app's last permission request as the user would; returns the permissions asked. */
    private static String[] answer(MessagesBackupActivity shell, boolean grant) {
        // Takes the most recent request the shadow recorded; if the app asked for nothing, request
        // is null and the next line throws.
        ShadowActivity.PermissionsRequest request = shadowOf(shell).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        // 0 and -1 are the platform's granted and denied result codes.
        for (int i = 0; i < results.length; i++) results[i] = grant ? 0 : -1;
        // The grant is recorded on the application before the callback runs, so permission checks
        // inside the app's handler already see it.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // The platform clears its pending-request flag when it delivers the answer; so does this.
        ReflectionHelpers.setField(Activity.class, shell, "mHasCurrentPermissionsRequest", false);
        // Delivering the result with the recorded request code lets the app match it to the
        // request it made.
        shell.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
        return request.requestedPermissions;
    }
}
