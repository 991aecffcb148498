/*
 * Starts auto-backup time operations on the manager held by an AutoBackupWorkWrapper subclass:
 * fetching the stored times, refreshing the schedule and removing one time. Each call hands the
 * manager a request and a callback object, so results arrive later through BillingCheckCallback or
 * TimesSavedAction.
 */
package app.ads.ui;

import androidx.work.impl.WorkManagerImpl;

import java.util.List;

import app.ads.purchase.TimeOfDay;
import app.autobackup.AutoBackupTimeManager;
import app.autobackup.AutoBackupWorkManager;
import app.autobackup.AutoBackupWorkWrapper;
import app.usecase.CloudClientsRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BackupDataLoader<E> {
    public final void fetchBackupList(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Every method here casts this to AutoBackupWorkWrapper, so any other subclass throws
        // ClassCastException.
        AutoBackupTimeManager presenter = ((AutoBackupWorkWrapper) this).workManager.presenter;
        presenter.getAutoBackupTimes.invoke(new CloudClientsRequest(), new BillingCheckCallback(presenter, callback));
    }

    public final void refreshBackupStatus() {
        AutoBackupWorkManager a;
        a = ((AutoBackupWorkWrapper) this).workManager;
        // The WorkManager instance is looked up and stored on the work manager before the fetch
        // starts. AutoBackupScheduleCallback then receives a work manager that already holds it.
        WorkManagerImpl a2 = WorkManagerImpl.getInstance(a.context);
        Intrinsics.checkNotNullExpressionValue(a2, "WorkManager.getInstance(getContext())");
        a.workManager = a2;
        AutoBackupTimeManager presenter = a.presenter;
        AutoBackupScheduleCallback statusRefreshCallback = new AutoBackupScheduleCallback(a);
        presenter.getAutoBackupTimes.invoke(new CloudClientsRequest(), new BillingCheckCallback(presenter, statusRefreshCallback));
    }

    /**
     * Stores the times without the given one; the callback hears whether the save went through.
     */
    public final void removeBackupTime(TimeOfDay time, Function1<? super Boolean, Unit> callback) {
        AutoBackupTimeManager presenter = ((AutoBackupWorkWrapper) this).workManager.presenter;
        // The time is removed from the shared list in place before the save starts. The in-memory
        // list has therefore already lost it whatever the save result is.
        presenter.backupTimes.remove(time);
        presenter.saveTime.invoke(presenter.backupTimes, new TimesSavedAction(presenter, callback));
    }
}
