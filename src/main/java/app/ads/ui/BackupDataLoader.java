package app.ads.ui;

import java.util.List;

import app.ads.purchase.TimeOfDay;
import app.autobackup.AutoBackupTimeManager;
import app.autobackup.AutoBackupWorkManager;
import app.autobackup.AutoBackupWorkWrapper;
import app.usecase.CloudClientsRequest;
import k2.p.b.j;

/**
 * Subclasses must be AutoBackupWorkWrapper, since both methods cast this to it.
 */
public abstract class BackupDataLoader<E> {
    public final void fetchBackupList(k2.p.a.l<? super List<TimeOfDay>, k2.j> callback) {
        j.e(callback, "callback");
        AutoBackupTimeManager presenter = ((AutoBackupWorkWrapper) this).workManager.presenter;
        presenter.getAutoBackupTimes.invoke(new CloudClientsRequest(), new BillingCheckCallback(presenter, callback));
    }

    /**
     * The WorkManager instance is stored on the work manager before times are fetched, so the
     * status callback can use it.
     */
    public final void refreshBackupStatus() {
        AutoBackupWorkManager a;
        a = ((AutoBackupWorkWrapper) this).workManager;
        f2.e0.c0.s a2 = f2.e0.c0.s.b(a.context);
        j.d(a2, "WorkManager.getInstance(getContext())");
        a.workRequest = a2;
        AutoBackupTimeManager presenter = a.presenter;
        StatusRefreshCallback statusRefreshCallback = new StatusRefreshCallback(a);
        // Fetch results pass through BillingCheckCallback, which routes failures to the presenter
        // before the status callback sees anything.
        presenter.getAutoBackupTimes.invoke(new CloudClientsRequest(), new BillingCheckCallback(presenter, statusRefreshCallback));
    }
}
