/*
 * Runs a backup export once the export dialog reports its export choice. It reaches the fragment
 * through the ExportDialogLambda, then the Callbacks, then the fragment. It calls
 * DataExportUtil.exportBackup with the captured entry, the app context and a ContextResultCallback
 * bound to this action.
 */
package app.backup.home;

import app.ads.ui.DataExportUtil;
import app.backup.model.BackupEntry;
import app.ui.base.PurchaseAndAdsPrefsKt;

import unnamed.ContextResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataExportAction extends Lambda implements Function1 {
  /**
   * The entry captured when the dialog was opened. This is the entry that gets exported.
   */
  public final BackupEntry $backupEntity;

  public final ExportDialogLambda this$0;

  public DataExportAction(ExportDialogLambda exportDialogLambda, BackupEntry backupEntry) {
      super(1);
      this.this$0 = exportDialogLambda;
      this.$backupEntity = backupEntry;
  }

  @Override
  public Object invoke(Object obj) {
      // The argument is only checked for null. Its Unit value is not used.
      Intrinsics.checkNotNullParameter((Unit) obj, "it");
      BackupHomeFragment fragment = this.this$0.this$0.this$0;
      DataExportUtil dataExportUtil = fragment.dataExportUtil;
      if (dataExportUtil != null) {
          DataExportUtil.exportBackup(dataExportUtil, this.$backupEntity, null, null, PurchaseAndAdsPrefsKt.getAppContext(fragment), new ContextResultCallback(1, this), 6);
          return Unit.INSTANCE;
      }
      // If dataExportUtil is not set, this throws an uninitialized-property exception instead of
      // exporting.
      Intrinsics.throwUninitializedPropertyAccessException("dataExportUtil");
      throw null;
  }
}
