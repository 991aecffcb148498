/*
 * Reacts to a list. When the list has any items, it schedules one delayed run of
 * MessagesAutoBackupWork for the next backup time from the manager's time manager; when the list
 * is empty, it cancels all work. The delay is the gap between now and that next time, in
 * milliseconds. The request is stored on the manager and enqueued under the manager's unique work
 * name with REPLACE, so a newer schedule takes the place of a pending one.
 */
package app.ads.ui;

import android.util.Log;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import app.autobackup.AutoBackupTimeManager;
import app.autobackup.AutoBackupWorkManager;

import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesAutoBackupWork;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoBackupScheduleCallback extends Lambda implements Function1 {
    public final AutoBackupWorkManager autoBackupManager;

    @Override
    public Object invoke(Object p1) {

        // Only emptiness is checked; the items themselves are never read.
        Collection autoBackupEnabled = (List) p1;
        if (!autoBackupEnabled.isEmpty()) {

            AutoBackupTimeManager timeManager = autoBackupManager.timeManager;
            Calendar currentTime = timeManager.now();
            long currentTimeMillis = timeManager.now().getTimeInMillis();

            Calendar nextBackupTimeOfDay = timeManager.now();
            Calendar nextBackupTime = timeManager.buildCalendar(timeManager.findNextBackupTime());
            // Copies the next backup instant onto a fresh calendar taken from now().
            nextBackupTimeOfDay.setTimeInMillis(nextBackupTime.getTimeInMillis());

            long nextBackupTimeMillis = nextBackupTimeOfDay.getTimeInMillis();

            long initialDelayMinutes;
            // Both branches take the absolute gap, so the delay is the same either way. For
            // example, now 10:00 and next 22:00 give 43,200,000 ms, which is logged as 720
            // minutes.
            if (nextBackupTimeOfDay.get(Calendar.DAY_OF_MONTH) >= currentTime.get(Calendar.DAY_OF_MONTH)) {
                initialDelayMinutes = Math.abs(nextBackupTimeMillis - currentTimeMillis);
            } else {
                initialDelayMinutes = Math.abs(currentTimeMillis - nextBackupTimeMillis);
            }

            // The tag comes from the uniqueId of the next backup time, passed through
            // taggedWorkName.
            String tag = autoBackupManager.taggedWorkName(
                    autoBackupManager.timeManager.findNextBackupTime().autoBackupTime.uniqueId
            );

            autoBackupManager.oneTimeBackupWorkRequest = new OneTimeWorkRequest.Builder(MessagesAutoBackupWork.class)
                    .addTag(tag)
                    .setInitialDelay(initialDelayMinutes, TimeUnit.MILLISECONDS)
                    .setConstraints(Constraints.NONE)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 5L, TimeUnit.MINUTES)
                    .build();

            autoBackupManager.workManager.enqueueUniqueWork(
                    autoBackupManager.uniqueWorkName(),
                    ExistingWorkPolicy.REPLACE,
                    autoBackupManager.oneTimeBackupWorkRequest
            );
            Log.d(
                    "AutoBackupWorkManager",
                    "Initial delay: " + initialDelayMinutes / 60000L + " minutes"
            );
        } else {
            // This cancels every job on the work manager, not only the backup request.
            autoBackupManager.workManager.cancelAllWork();
        }

        return Unit.INSTANCE;
    }

    public AutoBackupScheduleCallback(AutoBackupWorkManager autoBackupManager) {
        super(1);
        this.autoBackupManager = autoBackupManager;
    }
}
