/*
 * Keeps a list of daily backup times and works out which one comes next against the device clock.
 * replaceTimes() fills the list, and findNextBackupTime() compares it with now() and returns a
 * BackupSchedule built for today or for the next day. buildCalendar() turns a schedule into a
 * Calendar.
 */
package app.autobackup;

import app.ads.purchase.TimeOfDay;
import app.ads.ui.BackupSchedule;
import app.backup.repository2.CountAdapter;
import app.backup.repository2.ListAdapter;
import app.messages.model.MessageEntity;
import app.state.SealedState;

import java.util.ArrayList;
import java.util.Calendar;

public final class AutoBackupTimeManager {

    /**
     * Only replaceTimes() changes this list, and findNextBackupTime() walks it in insertion order.
     */
    public final ArrayList<TimeOfDay> backupTimes;
    public final CountAdapter<MessageEntity> fetchTime;
    public final ListAdapter<MessageEntity> saveTime;
    public final CountAdapter<MessageEntity> getAutoBackupTimes;

    public AutoBackupTimeManager(CountAdapter<MessageEntity> fetchAutoBackupTime,
            ListAdapter<MessageEntity> saveAutoBackupTime) {
        backupTimes = new ArrayList<>();
        fetchTime = fetchAutoBackupTime;
        saveTime = saveAutoBackupTime;
        // getAutoBackupTimes and fetchTime hold the same adapter object.
        getAutoBackupTimes = fetchAutoBackupTime;
    }

    public final void onFetchSuccess(SealedState entity) {}

    public final void onSaveSuccess(SealedState entity) {}

    public final void handleFetchFailure(SealedState failure) {}

    public final void handleSaveFailure(SealedState failure) {}

    public final Calendar buildCalendar(BackupSchedule schedule) {
        // Starts from the current date and time, so seconds and milliseconds are kept from the
        // moment of the call and only hour and minute are replaced.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, schedule.autoBackupTime.hour);
        calendar.set(Calendar.MINUTE, schedule.autoBackupTime.minute);

        // A set autoBackupEnabled flag moves the result one day ahead, e.g. 09:15 asked for at
        // 21:00 becomes 09:15 tomorrow.
        if (schedule.autoBackupEnabled) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return calendar;
    }

    public final Calendar now() {
        return Calendar.getInstance();
    }

    public final BackupSchedule findNextBackupTime() {
        Calendar now = now();

        int nowHour = now.get(Calendar.HOUR_OF_DAY);
        int nowMinute = now.get(Calendar.MINUTE);

        // First configured time still ahead today
        for (TimeOfDay time : backupTimes) {
            // Returns the first entry in list order that is strictly later than now, checking
            // minutes only when the hour is equal. With now 14:30 and [09:00, 14:15, 14:45,
            // 20:00], it skips 09:00 and 14:15 and returns 14:45, and 14:30 itself would be
            // skipped.
            int hour = time.hour;
            if (hour == nowHour) {
                int minute = time.minute;
                if (minute <= nowMinute) {
                    continue;
                }
                return new BackupSchedule(new TimeOfDay(hour, minute, null, null, null, 28), false, 2);
            } else {
                if (hour <= nowHour) {
                    continue;
                }
                return new BackupSchedule(new TimeOfDay(hour, time.minute, null, null, null, 28), false, 2);
            }
        }

        // No time left today: pick one of the earlier times for the next day
        int minHour = backupTimes.get(0).hour;
        int minMinute = backupTimes.get(0).minute;
        // Reached only when no time remains today, and keeps the earliest hour and minute, e.g.
        // [20:00, 09:30, 09:15] gives 09:15. An empty list never gets this far because get(0)
        // above throws IndexOutOfBoundsException.
        for (TimeOfDay time : backupTimes) {
            int hour = time.hour;
            if (hour <= minHour) {
                int minute = time.minute;
                if (hour < minHour || minute < minMinute) {
                    minMinute = minute;
                    minHour = hour;
                }
            }
        }

        return new BackupSchedule(new TimeOfDay(minHour, minMinute, null, null, null, 28), true);
    }

    public final void replaceTimes(ArrayList spec) {
        // The list is cleared first, so a null spec that fails in addAll leaves no times at all.
        backupTimes.clear();
        backupTimes.addAll(spec);
    }

}
