package app.backup.home;

import app.ads.ui.DataExportUtil;
import app.backup.model.BackupEntry;
import app.ui.base.PurchaseAndAdsPrefsKt;

import unnamed.ContextResultCallback;

/**
 * Export step that runs after the dialog is confirmed; it ignores its argument apart from a null
 * check.
 */
public final class DataExportAction extends k2.p.b.k implements k2.p.a.l {
  public final BackupEntry $backupEntity;

  public final ExportDialogLambda this$0;

  public DataExportAction(ExportDialogLambda exportDialogLambda, BackupEntry backupEntry) {
      super(1);
      this.this$0 = exportDialogLambda;
      this.$backupEntity = backupEntry;
  }

  @Override
  public Object c(Object obj) {
      k2.p.b.j.e((k2.j) obj, "it");
      BackupHomeFragment fragment = this.this$0.this$0.this$0;
      DataExportUtil dataExportUtil = fragment.dataExportUtil;
      if (dataExportUtil != null) {
          DataExportUtil.exportBackup(dataExportUtil, this.$backupEntity, null, null, PurchaseAndAdsPrefsKt.getAppContext(fragment), new ContextResultCallback(1, this), 6);
          return k2.j.a;
      }
      // Reached when dataExportUtil was never assigned; the call reports the uninitialised
      // property and then throws.
      k2.p.b.j.l("dataExportUtil");
      throw null;
  }
}
