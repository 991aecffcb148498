/*
 * Handles a time picked in the auto backup settings dialog by merging it into the manager's shared
 * list of saved backup times. The new time is appended to a copy of that list, which is then
 * sorted by two keys and written back into the manager's own list. That list is handed to the save
 * function together with a completion action that carries a callback tied to this listener.
 */
package app.autobackup.list;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.ads.purchase.TimeOfDay;
import app.ads.ui.BackupDataLoader;
import app.ads.ui.TimesSavedAction;
import app.autobackup.AutoBackupTimeManager;
import app.autobackup.AutoBackupWorkWrapper;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import unnamed.BooleanSwitchAction;
import unnamed.SortKeySelectors;

public final class AutoBackupTimePickerListener extends AutoBackupSettingsFragment.TimeCallbackHolder implements TimePickerDialog.OnTimeSetListener {
    public final AutoBackupSettingsFragment owner;

    public AutoBackupTimePickerListener(AutoBackupSettingsFragment autoBackupSettingsFragment) {
        super(autoBackupSettingsFragment);
        this.owner = autoBackupSettingsFragment;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        var listener = this;
        // Only the hour and minute come from the picker; a time that is already saved is not
        // filtered out, so picking it again stores it twice.
        TimeOfDay time = new TimeOfDay(hour, minute, null, null, null, 28);
        BackupDataLoader autoBackupHelper = this.owner.getAutoBackupHelper();
        BooleanSwitchAction callback = new BooleanSwitchAction(5, listener);
        // Casts the helper to AutoBackupWorkWrapper, so any other helper type fails here with a
        // ClassCastException.
        AutoBackupTimeManager manager = ((AutoBackupWorkWrapper) autoBackupHelper).workManager.presenter;
        // Add the picked time to the saved ones, keep them sorted and store them again
        Collection savedTimes = manager.backupTimes;
        int capacity = savedTimes.size() + 1;
        ArrayList withNewTime = new ArrayList<>(capacity);
        withNewTime.addAll(savedTimes);
        withNewTime.add(time);
        ArrayList sortedTimes = new ArrayList<>(withNewTime);
        CollectionsKt.sortWith(sortedTimes, ComparisonsKt.compareBy(SortKeySelectors.primaryKey, SortKeySelectors.secondaryKey));
        // The manager's list is cleared and refilled in place, so anything holding that same list
        // sees the sorted result.
        manager.backupTimes.clear();
        manager.backupTimes.addAll(sortedTimes);
        manager.saveTime.invoke(manager.backupTimes, new TimesSavedAction(manager, callback));
    }
}
