/*
 * Function that BackupItemClickHandler passes to the export dialog. Invoking it exports the entry
 * it was built with through the SearchFragment's DataExportUtil, using the app context and a
 * ContextResultCallback bound to this handler.
 */
package app.backup.ui.list;

import app.ads.ui.DataExportUtil;
import app.backup.model.BackupEntry;
import app.ui.base.PurchaseAndAdsPrefsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.ContextResultCallback;

public final class ExportBackupHandler extends Lambda implements Function1 {
    public final BackupItemClickHandler parent;
    public final BackupEntry backupEntity;

    @Override
    public Object invoke(Object o) {
        // The argument is ignored; the entry comes from construction, so each handler exports only
        // that one entry.
        SearchFragment fragment = parent.fragment.outer;
        DataExportUtil dataExportUtil = fragment.dataExportUtil;
        DataExportUtil.exportBackup$default(dataExportUtil, backupEntity, null, null,
                PurchaseAndAdsPrefsKt.getAppContext(fragment), new ContextResultCallback(2, this), 6);
        return Unit.INSTANCE;
    }

    public ExportBackupHandler(BackupItemClickHandler parent, BackupEntry backupEntity) {
        super(1);
        this.parent = parent;
        this.backupEntity = backupEntity;
    }
}
