package app.backup.home;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.ui.DataExportUtil;
import app.backup.model.BackupEntry;
import app.backup.ui.Marker;
import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.base.ScreenViewClassNameHolder;

import unnamed.PermissionRequestAction;

/**
 * Opens the export dialog for a backup entry and passes it the export, permission and purchase
 * handlers for that entry.
 */
public final class ExportDialogLambda extends k2.p.b.k implements k2.p.a.l {
  public final BackupHomeFragment.Callbacks this$0;

  public ExportDialogLambda(BackupHomeFragment.Callbacks callbacks) {
      super(1);
      this.this$0 = callbacks;
  }

  @Override
  public Object c(Object obj) {
      BackupEntry backupEntry = (BackupEntry) obj;
      k2.p.b.j.e(backupEntry, "backupEntity");
      BackupHomeFragment fragment = this.this$0.this$0;
      DataExportUtil dataExportUtil = fragment.dataExportUtil;
      // Every handler built below closes over this lambda, so each one reaches the same fragment
      // and entry.
      if (dataExportUtil != null) {
          Marker activityCallback = fragment.activityCallback;
          DataExportAction dataExportAction = new DataExportAction(this, backupEntry);
          PermissionRequestAction permissionRequestAction = new PermissionRequestAction(2, this, backupEntry);
          PurchaseListener purchaseListener = new PurchaseListener(this);
          f2.n.c.q lifecycleActivity = fragment.getLifecycleActivity();
          Context context = PurchaseAndAdsPrefsKt.getAppContext(this.this$0.this$0);
          LayoutInflater layoutInflater = this.this$0.this$0.getLayoutInflater();
          k2.p.b.j.d(layoutInflater, "layoutInflater");
          dataExportUtil.showExportDialog(activityCallback, dataExportAction, permissionRequestAction, true, purchaseListener, layoutInflater, lifecycleActivity, context, new ScreenViewClassNameHolder("HomeFragment"));
          return k2.j.a;
      }
      // Reached when dataExportUtil was never assigned; the call reports the uninitialised
      // property and then throws.
      k2.p.b.j.l("dataExportUtil");
      throw null;
  }
}
