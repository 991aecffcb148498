/*
 * Drives the app under Robolectric from the home screen to the auto backup settings, adding backup
 * times through the time picker. It then checks through WorkManager what leaving the screen
 * schedules under the unique name SMSAIOBWorkName. Views are found by their visible text inside
 * the fragment in fragmentsContainer, and every UI step is followed by settle so background
 * threads can post back. The last test runs the scheduled work at once and compares the files on
 * external storage before and after.
 */
package app.autobackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Environment;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import app.backup.sms.database.SmsDatabaseHelper;
import com.syrirel.allinonebackup.smsbackup.AppStart;
import com.syrirel.allinonebackup.smsbackup.AppTestRunner;
import com.syrirel.allinonebackup.smsbackup.R;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Auto backup from the settings list: times added and removed schedule one work, and the work makes a backup. */
@RunWith(AppTestRunner.class)
public class AutoBackupTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openAutoBackupSettings; shown searches its current fragment.
     */
    private MessagesBackupActivity shell;

    @Before
    public void start() throws Exception {
        AppStart.registerDevice();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; returns
     * null when nothing matches.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private View shown(String text) {
        return find(shell.getSupportFragmentManager().findFragmentById(R.id.fragmentsContainer).getView(), text);
    }

    /**
     * Twenty-five rounds of idling the main looper with a 20 ms sleep each, about half a second,
     * so work on other threads can finish and post results.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            AppStart.idle(Duration.ZERO);
            Thread.sleep(20);
        }
    }

    /** Home -> the settings button -> the "Auto Backup Settings" row. */
    private void openAutoBackupSettings() throws Exception {
        shell = AppStart.toHome();
        shell.findViewById(R.id.settings).performClick();
        settle();
        ((View) shown("Auto Backup Settings").getParent()).performClick();
        settle();
    }

    private void addTime(View button, int hour, int minute) throws Exception {
        button.performClick();
        // The picker is the dialog that the button click just opened.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Back from the screen: the app closes and the screen schedules the work for its times. */
    private WorkInfo leave(WorkInfo.State expected) throws Exception {
        shell.onBackPressed();
        // Polls up to 100 settles until exactly one work under the unique name is in the expected
        // state; otherwise the assertion below fails.
        for (int i = 0; i < 100; i++) {
            settle();
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SMSAIOBWorkName").get();
            if (infos.size() == 1 && infos.get(0).getState() == expected) return infos.get(0);
        }
        throw new AssertionError("no single work " + expected);
    }

    private long initialDelay(WorkInfo info) throws Exception {
        WorkManagerImpl impl = WorkManagerImpl.getInstance(app);
        // Reads the stored initialDelay from WorkManager's Room database on another thread, since
        // Room rejects queries on the main thread by default.
        return Executors.newSingleThreadExecutor().submit(() -> impl.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString()).initialDelay).get();
    }

    @Test
    public void twoTimesScheduleOneWorkForTheNearerAndRemovingBothCancelsIt() throws Exception {
        openAutoBackupSettings();
        addTime(shown("Add a backup time"), 21, 0);
        addTime(shown("Add another backup time"), 2, 30);
        assertNotNull(shown("02:30 AM"));
        assertNotNull(shown("09:00 PM"));
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // The nearer time is the next one due. At 23:00 the minutes are 1380, which is at least
        // 1260, so 0230 is nearer; at 10:00 the minutes are 600, so 2100 is nearer.
        String nearer = minutes < 2 * 60 + 30 || minutes >= 21 * 60 ? "0230" : "2100";

        WorkInfo work = leave(WorkInfo.State.ENQUEUED);
        // The tag is the time as HHmm followed by SMSAIOBWorkTag.
        assertTrue(work.getTags().toString(), work.getTags().contains(nearer + "SMSAIOBWorkTag"));

        openAutoBackupSettings();
        ((ViewGroup) shown("02:30 AM").getParent()).getChildAt(1).performClick();
        settle();
        ((ViewGroup) shown("09:00 PM").getParent()).getChildAt(1).performClick();
        settle();
        assertNotNull(shown("Add a backup time"));
        // Removing every time cancels the same work rather than enqueuing a new one.
        assertEquals(work.getId(), leave(WorkInfo.State.CANCELLED).getId());
    }

    @Test
    public void aTimeAlreadyPastTodayIsScheduledForTomorrow() throws Exception {
        Calendar now = Calendar.getInstance();
        // Skipped before 01:00, where one hour earlier would be a negative hour.
        Assume.assumeTrue(now.get(Calendar.HOUR_OF_DAY) >= 1);
        openAutoBackupSettings();
        addTime(shown("Add a backup time"), now.get(Calendar.HOUR_OF_DAY) - 1, now.get(Calendar.MINUTE));

        long delay = initialDelay(leave(WorkInfo.State.ENQUEUED));
        // A time one hour back is next due about 23 hours later. At 14:37:20 the time is 13:37,
        // giving 22 h 59 m 40 s, inside the 2-minute tolerance.
        assertTrue("delay " + delay, Math.abs(delay - TimeUnit.HOURS.toMillis(23)) < TimeUnit.MINUTES.toMillis(2));
    }

    private static List<File> files(File dir, List<File> into) {
        File[] children = dir.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            if (children[i].isDirectory()) files(children[i], into); else into.add(children[i]);
        }
        return into;
    }

    private void putSms(String address, String body) {
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, address);
        values.put(Telephony.Sms.BODY, body);
        values.put(Telephony.Sms.DATE, System.currentTimeMillis());
        values.put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_INBOX);
        app.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
    }

    @Test
    public void theScheduledWorkBacksUpTheMessagesAndSchedulesTheNextTime() throws Exception {
        // Makes MessagesAutoBackupWork's permission check pass, so it backs up with shouldPreserve
        // true.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        putSms("+111", "first message");
        putSms("+222", "second message");
        putSms("+333", "third message");
        openAutoBackupSettings();
        addTime(shown("Add a backup time"), 21, 0);
        WorkInfo work = leave(WorkInfo.State.ENQUEUED);
        List<File> before = files(Environment.getExternalStorageDirectory(), new ArrayList<>());

        // The scheduler's part once the delay is met (as work-testing's driver does; 2.7.1 of it is not served).
        WorkManagerImpl.getInstance(app).startWork(work.getId().toString());
        WorkInfo next = null;
        // Waits until the unique work has a new id and is enqueued, meaning the finished work
        // scheduled the next time.
        for (int i = 0; i < 100 && (next == null || next.getId().equals(work.getId()) || next.getState() != WorkInfo.State.ENQUEUED); i++) {
            settle();
            next = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SMSAIOBWorkName").get().get(0);
        }
        assertNotEquals(work.getId(), next.getId());
        assertEquals(WorkInfo.State.ENQUEUED, next.getState());

        List<File> made = files(Environment.getExternalStorageDirectory(), new ArrayList<>());
        // Leaves only the files the work created; File equality compares paths.
        made.removeAll(before);
        assertEquals(made.toString(), 1, made.size());
        String backup = new String(Files.readAllBytes(made.get(0).toPath()));
        // The backup is read as text in the default charset and must hold all three message
        // bodies.
        assertTrue(backup, backup.contains("first message") && backup.contains("second message") && backup.contains("third message"));
    }
}
