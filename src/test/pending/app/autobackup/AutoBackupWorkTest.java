package app.autobackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;
import android.provider.Telephony;

import androidx.startup.InitializationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.ads.purchase.TimeOfDay;
import app.ads.ui.TimesSavedAction;
import com.android.providers.telephony.SmsProvider;
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication;
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesAutoBackupWork;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The enqueued auto backup run by WorkManager: a backup file of the device's messages, and the next time scheduled. */
@RunWith(RobolectricTestRunner.class)
public class AutoBackupWorkTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        Robolectric.setupContentProvider(SmsProvider.class, "sms");
        Robolectric.setupContentProvider(InitializationProvider.class, "com.syrirel.allinonebackup.smsbackup.androidx-startup");
    }

    private void put(String address, String body, long date) {
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, address);
        values.put(Telephony.Sms.BODY, body);
        values.put(Telephony.Sms.DATE, date);
        values.put(Telephony.Sms.TYPE, 1);
        context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
    }

    private static List<File> files(File dir, List<File> into) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) for (File f : children) { if (f.isDirectory()) files(f, into); else into.add(f); }
        return into;
    }

    private WorkInfo await(java.util.concurrent.Callable<WorkInfo> read, WorkInfo.State state) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            WorkInfo info = read.call();
            if (info != null && info.getState() == state) return info;
            Thread.sleep(20);
        }
        throw new AssertionError("work not " + state);
    }

    @Test
    public void theWorkBacksUpTheMessagesAndSchedulesTheNextTime() throws Exception {
        put("+111", "one", 1L);
        put("+222", "two", 2L);
        put("+333", "three", 3L);
        AutoBackupTimeManager manager = ((MessagesApplication) context).appComponent().autoBackupTimeManagerProvider.get();
        manager.backupTimes.add(new TimeOfDay(21, 0, null, null, null, 28));
        AtomicReference<Object> saved = new AtomicReference<>();
        manager.saveTime.invoke(new ArrayList<>(manager.backupTimes), new TimesSavedAction(manager, r -> { saved.set(r); return Unit.INSTANCE; }));
        List<File> before = files(context.getFilesDir().getParentFile(), new ArrayList<>());
        if (context.getExternalFilesDir(null) != null) files(context.getExternalFilesDir(null), before);

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MessagesAutoBackupWork.class).build();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(request);
        await(() -> workManager.getWorkInfoById(request.getId()).get(), WorkInfo.State.SUCCEEDED);
        await(() -> {
            List<WorkInfo> next = workManager.getWorkInfosForUniqueWork("SMSAIOBWorkName").get();
            return next.isEmpty() ? null : next.get(0);
        }, WorkInfo.State.ENQUEUED);

        List<File> after = files(context.getFilesDir().getParentFile(), new ArrayList<>());
        if (context.getExternalFilesDir(null) != null) files(context.getExternalFilesDir(null), after);
        after.removeAll(before);
        File backup = null;
        for (File f : after) {
            if (f.getPath().contains("/databases/") || f.getPath().contains("/shared_prefs/")) continue;
            String text = new String(Files.readAllBytes(f.toPath()));
            if (text.contains("three") && text.contains("two") && text.contains("one")) backup = f;
        }
        assertTrue("a new backup file holding the three messages among " + after, backup != null);
        assertEquals(Boolean.TRUE, saved.get());
    }
}
