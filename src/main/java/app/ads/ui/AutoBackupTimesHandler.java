package app.ads.ui;

import java.util.ArrayList;
import java.util.List;

import app.ads.purchase.TimeOfDay;
import app.backup.file.model.BackupFileEntity;
import k2.p.b.j;

/**
 * Turns fetched backup entities into times, replaces the presenter's list, then hands that list to
 * the waiting callback.
 */
public final class AutoBackupTimesHandler extends k2.p.b.k implements k2.p.a.l {
    public final BillingCheckCallback presenter;

    public AutoBackupTimesHandler(BillingCheckCallback billingCheckCallback) {
        super(1);
        this.presenter = billingCheckCallback;
    }

    @Override // k2.p.a.l
    public Object c(Object it) {
        List list = (List) it;
        j.e(list, "autoBackupTimeList");
        ArrayList arrayList = new ArrayList();
        for (BackupFileEntity backupFileEntity : (List<BackupFileEntity>) list) {
            j.e(backupFileEntity, "entity");
            // 28 marks the last three arguments as defaulted
            arrayList.add(new TimeOfDay(backupFileEntity.getSortOrder(), backupFileEntity.getVersion(), null, null, null, 28));
        }
        // The list is replaced before the callback runs, so the callback sees the new times.
        this.presenter.presenter.replaceTimes(arrayList);
        BillingCheckCallback billingCheckCallback = this.presenter;
        billingCheckCallback.callback.c(billingCheckCallback.presenter.backupTimes);
        return k2.j.a;
    }
}
