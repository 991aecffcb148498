package app.autobackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import app.ads.purchase.TimeOfDay;
import app.ads.ui.TimesSavedAction;
import app.backup.repository.BackupRepository;
import app.backup.repository2.CountAdapter;
import app.backup.repository2.ListAdapter;
import app.messages.model.MessageEntity;
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The auto-backup times as the settings screen saves and removes them, and the one work they schedule. */
@RunWith(RobolectricTestRunner.class)
public class AutoBackupScheduleTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final BackupRepository<MessageEntity, ?> repository = ((MessagesApplication) context).appComponent().backupRepositoryProvider.get();
    private final AutoBackupTimeManager manager = new AutoBackupTimeManager(new CountAdapter<>(repository), new ListAdapter<>(repository));
    private final AutoBackupWorkWrapper<MessageEntity> loader = new AutoBackupWorkWrapper<>(new AutoBackupWorkManager<>(manager, context));

    /** WorkManager starts from the manifest's startup provider, as on a device. */
    @Before
    public void startWorkManager() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.syrirel.allinonebackup.smsbackup.androidx-startup");
    }

    /** Adds a time as the time picker does: into the sorted list, then the list is saved. */
    private void add(int hour, int minute) throws Exception {
        manager.backupTimes.add(new TimeOfDay(hour, minute, null, null, null, 28));
        manager.backupTimes.sort((a, b) -> a.hour != b.hour ? a.hour - b.hour : a.minute - b.minute);
        AtomicReference<Object> saved = new AtomicReference<>();
        manager.saveTime.invoke(new ArrayList<>(manager.backupTimes), new TimesSavedAction(manager, r -> { saved.set(r); return Unit.INSTANCE; }));
        await(saved);
    }

    private void remove(TimeOfDay time) throws Exception {
        AtomicReference<Object> saved = new AtomicReference<>();
        loader.removeBackupTime(time, r -> { saved.set(r); return Unit.INSTANCE; });
        await(saved);
    }

    /** The screen refreshes the schedule when it is left; the work is enqueued once the times are read. */
    private List<WorkInfo> refreshAndReadWork(WorkInfo.State expected) throws Exception {
        loader.refreshBackupStatus();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("SMSAIOBWorkName").get();
            if (!infos.isEmpty() && infos.get(0).getState() == expected) return infos;
            Thread.sleep(20);
        }
        throw new AssertionError("no work in state " + expected);
    }

    private static void await(AtomicReference<Object> ref) throws InterruptedException {
        for (int i = 0; i < 200 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, ref.get());
    }

    private long initialDelay(WorkInfo info) throws Exception {
        WorkManagerImpl impl = WorkManagerImpl.getInstance(context);
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> impl.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString())).get();
        return spec.initialDelay;
    }

    @Test
    public void twoTimesScheduleOneWorkForTheNearerAndRemovingThemCancelsIt() throws Exception {
        add(21, 0);
        add(2, 30);
        Calendar now = Calendar.getInstance();
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        TimeOfDay nearer = nowMinutes < 2 * 60 + 30 || nowMinutes >= 21 * 60 ? manager.backupTimes.get(0) : manager.backupTimes.get(1);

        List<WorkInfo> infos = refreshAndReadWork(WorkInfo.State.ENQUEUED);
        assertEquals(1, infos.size());
        assertTrue(infos.get(0).getTags().contains(nearer.uniqueId + "SMSAIOBWorkTag"));

        remove(manager.backupTimes.get(1));
        remove(manager.backupTimes.get(0));
        assertEquals(0, manager.backupTimes.size());
        refreshAndReadWork(WorkInfo.State.CANCELLED);
    }

    @Test
    public void timesAlreadyPastTodayScheduleTheEarliestForTomorrow() throws Exception {
        Calendar now = Calendar.getInstance();
        Assume.assumeTrue(now.get(Calendar.HOUR_OF_DAY) >= 2);
        add(now.get(Calendar.HOUR_OF_DAY) - 1, now.get(Calendar.MINUTE));
        add(now.get(Calendar.HOUR_OF_DAY) - 2, now.get(Calendar.MINUTE));

        WorkInfo info = refreshAndReadWork(WorkInfo.State.ENQUEUED).get(0);
        long delay = initialDelay(info);
        assertTrue("delay " + delay, delay > TimeUnit.HOURS.toMillis(22) - TimeUnit.MINUTES.toMillis(2) && delay <= TimeUnit.HOURS.toMillis(22));
    }
}
