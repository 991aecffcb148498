/*
 * Kotlin one-argument function run with a backup entry: it opens the owning SearchFragment's
 * export dialog for that entry. It reaches the fragment through the host's outer field. It hands
 * the dialog an ExportBackupHandler and a permission action, both bound to the same entry, plus a
 * BackupPurchaseListener that reports purchase outcomes as toasts.
 */
package app.backup.ui.list;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.ui.DataExportUtil;
import app.backup.model.BackupEntry;
import app.backup.ui.Marker;
import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.base.ScreenViewClassNameHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.PermissionRequestAction;
import androidx.fragment.app.FragmentActivity;

public final class BackupItemClickHandler extends Lambda implements Function1 {
    public final SearchFragment.BackupFragmentHost fragment;

    @Override
    public Object invoke(Object o) {
        // The argument must be a BackupEntry; any other type makes this cast throw
        // ClassCastException.
        BackupEntry backupEntity = (BackupEntry) o;
        SearchFragment outer = fragment.outer;
        DataExportUtil dataExportUtil = outer.dataExportUtil;
        Marker marker = outer.activityCallback;
        ExportBackupHandler onComplete = new ExportBackupHandler(this, backupEntity);
        PermissionRequestAction requestReadExternalStoragePermission = new PermissionRequestAction(3, this, backupEntity);
        BackupPurchaseListener purchaseTracker = new BackupPurchaseListener(this);
        FragmentActivity lifecycleActivity = outer.getActivity();
        Context context = PurchaseAndAdsPrefsKt.getAppContext(fragment.outer);
        LayoutInflater layoutInflater = fragment.outer.getLayoutInflater();
        // The three callbacks are created anew on each invocation, so each dialog works on the
        // entry passed to that call.
        dataExportUtil.showExportDialog(marker, onComplete, requestReadExternalStoragePermission, true, purchaseTracker,
                layoutInflater, lifecycleActivity, context, new ScreenViewClassNameHolder("SearchFragment"));
        return Unit.INSTANCE;
    }

    public BackupItemClickHandler(SearchFragment.BackupFragmentHost fragment) {
        // Arity 1 for the Kotlin Lambda base class, matching Function1.
        super(1);
        this.fragment = fragment;
    }
}
