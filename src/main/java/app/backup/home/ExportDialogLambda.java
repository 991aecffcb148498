/*
 * Opens the export dialog for a backup entry chosen on the home screen. It builds three handlers:
 * DataExportAction for the export itself, a PermissionRequestAction bound to this lambda and the
 * entry, and a PurchaseListener that shows purchase toasts. It passes these to
 * DataExportUtil.showExportDialog along with the fragment's activity callback, activity, context
 * and layout inflater. It throws if the fragment's DataExportUtil has not been set.
 */
package app.backup.home;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.ui.DataExportUtil;
import app.backup.model.BackupEntry;
import app.backup.ui.Marker;
import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.base.ScreenViewClassNameHolder;

import unnamed.PermissionRequestAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;

public final class ExportDialogLambda extends Lambda implements Function1 {
  public final BackupHomeFragment.Callbacks this$0;

  public ExportDialogLambda(BackupHomeFragment.Callbacks callbacks) {
      super(1);
      this.this$0 = callbacks;
  }

  @Override
  public Object invoke(Object obj) {
      BackupEntry backupEntry = (BackupEntry) obj;
      Intrinsics.checkNotNullParameter(backupEntry, "backupEntity");
      // this$0 is the Callbacks instance, and its this$0 is the fragment.
      BackupHomeFragment fragment = this.this$0.this$0;
      DataExportUtil dataExportUtil = fragment.dataExportUtil;
      if (dataExportUtil != null) {
          // Passed through as it is, whether or not it is null.
          Marker activityCallback = fragment.activityCallback;
          DataExportAction dataExportAction = new DataExportAction(this, backupEntry);
          // The permission path keeps the entry so it can act on the same file later.
          PermissionRequestAction permissionRequestAction = new PermissionRequestAction(2, this, backupEntry);
          PurchaseListener purchaseListener = new PurchaseListener(this);
          // getActivity returns null if the fragment is not attached to an activity.
          FragmentActivity lifecycleActivity = fragment.getActivity();
          Context context = PurchaseAndAdsPrefsKt.getAppContext(this.this$0.this$0);
          LayoutInflater layoutInflater = this.this$0.this$0.getLayoutInflater();
          Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
          // The screen name "HomeFragment" is passed in a ScreenViewClassNameHolder.
          dataExportUtil.showExportDialog(activityCallback, dataExportAction, permissionRequestAction, true, purchaseListener, layoutInflater, lifecycleActivity, context, new ScreenViewClassNameHolder("HomeFragment"));
          return Unit.INSTANCE;
      }
      Intrinsics.throwUninitializedPropertyAccessException("dataExportUtil");
      throw null;
  }
}
