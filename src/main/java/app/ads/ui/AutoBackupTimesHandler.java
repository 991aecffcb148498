/*
 * Turns a successful fetch of backup time entities into TimeOfDay values and stores them in the
 * shared AutoBackupTimeManager. It then passes the manager's updated list to the caller's
 * callback. It runs as the success branch of the fold in BillingCheckCallback and reaches both
 * objects through that callback's fields.
 */
package app.ads.ui;

import java.util.ArrayList;
import java.util.List;

import app.ads.purchase.TimeOfDay;
import app.backup.file.model.BackupFileEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoBackupTimesHandler extends Lambda implements Function1 {
    public final BillingCheckCallback presenter;

    public AutoBackupTimesHandler(BillingCheckCallback billingCheckCallback) {
        super(1);
        this.presenter = billingCheckCallback;
    }

    @Override // Function1
    public Object invoke(Object it) {
        List list = (List) it;
        Intrinsics.checkNotNullParameter(list, "autoBackupTimeList");
        ArrayList arrayList = new ArrayList();
        // Each entity becomes one TimeOfDay built from its sort order and version. An empty input
        // gives an empty list, and that empty list still replaces the stored times.
        for (BackupFileEntity backupFileEntity : (List<BackupFileEntity>) list) {
            Intrinsics.checkNotNullParameter(backupFileEntity, "entity");
            // 28 marks the last three arguments as defaulted
            arrayList.add(new TimeOfDay(backupFileEntity.getSortOrder(), backupFileEntity.getVersion(), null, null, null, 28));
        }
        this.presenter.presenter.replaceTimes(arrayList);
        BillingCheckCallback billingCheckCallback = this.presenter;
        // The callback receives the manager's backupTimes after replaceTimes has run.
        billingCheckCallback.callback.invoke(billingCheckCallback.presenter.backupTimes);
        return Unit.INSTANCE;
    }
}
