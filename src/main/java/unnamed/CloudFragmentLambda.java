/*
 * Handles actions on a chosen cloud backup file from CommonCloudClientSearchFragment, one action
 * per kind: 0 shares the file, 1 exports its data, 2 opens it through the navigator and 3 opens it
 * with its data through the results holder. Kinds 2 and 3 pair the file with the fragment's
 * cloudClientModel in a SharedCloudBackupFile and store it in the activity's shared view model
 * before navigating. Kind 1 hands the export to the fragment's DataExportUtil together with
 * callbacks for the export itself, a permission request and a purchase. Every kind returns Unit,
 * and a missing navigator, holder or context turns the action into a no-op.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentActivity;

import app.backup.ui.BackupActivity;
import app.backup.ui.Holder;
import app.backup.ui.Marker;
import app.backup.file.model.FileDescriptorBase;
import app.ads.ui.DataExportUtil;
import app.cloud.search.ui.CommonCloudClientSearchFragment;
import app.cloud.search.ui.ExportDataAction;
import app.cloud.search.ui.PurchaseListener;
import app.backup.ui.cloud.SharedCloudBackupFile;
import app.backup.model.StorageItem;
import app.ui.base.ScreenViewClassNameHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloudFragmentLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Cast to CommonCloudClientSearchFragment in every branch, whatever the constructor
     * parameter's name suggests.
     */
    public final Object fragment;


    public CloudFragmentLambda(int kind, Object ownerOrFragment) {
        super(1);

        this.kind = kind;
        this.fragment = ownerOrFragment;
    }

    @Override
    public final Object invoke(Object obtainAnalytics) {
        // The cases are listed out of numeric order; dispatch depends only on the value of kind.
        switch (this.kind) {
            case 2:
                FileDescriptorBase selectedFile = (FileDescriptorBase) obtainAnalytics;
                Intrinsics.checkNotNullParameter(selectedFile, "it");
                CommonCloudClientSearchFragment searchFragment = (CommonCloudClientSearchFragment) this.fragment;
                Marker marker = searchFragment.navigator;
                // A null navigator skips the whole action, including the cloudClientModel check
                // below.
                if (marker != null) {
                    StorageItem storageItem = searchFragment.cloudClientModel;
                    // cloudClientModel is initialised late; using it before it is set throws
                    // through Intrinsics.throwUninitializedPropertyAccessException.
                    if (storageItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cloudClientModel");
                        throw null;
                    }
                    // The file is bound to the current cloud model here, so the shared object
                    // carries both the descriptor and the storage it came from.
                    SharedCloudBackupFile sharedCloudBackupFile = new SharedCloudBackupFile(selectedFile, storageItem);
                    BackupActivity backupActivity = (BackupActivity) marker;
                    Intrinsics.checkNotNullParameter(sharedCloudBackupFile, "sharedCloudBackupFile");
                    // The view model is updated before navigateToFragment, so the file is already
                    // in place when navigation starts.
                    backupActivity.getSharedFileViewModel().setSharedBackupFile(sharedCloudBackupFile);
                    backupActivity.navigateToFragment(true, false);
                }
                return Unit.INSTANCE;
            case 3:
                FileDescriptorBase fileWithData = (FileDescriptorBase) obtainAnalytics;
                Intrinsics.checkNotNullParameter(fileWithData, "it");
                CommonCloudClientSearchFragment ownerFragment = (CommonCloudClientSearchFragment) this.fragment;
                // Kind 3 goes through resultsHolder instead of navigator, also cast to
                // BackupActivity, and ends with openBackupFileWithData rather than
                // navigateToFragment.
                Holder holder = ownerFragment.resultsHolder;
                if (holder != null) {
                    StorageItem cloudClientModel = ownerFragment.cloudClientModel;
                    if (cloudClientModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cloudClientModel");
                        throw null;
                    }
                    SharedCloudBackupFile sharedFileWithData = new SharedCloudBackupFile(fileWithData, cloudClientModel);
                    BackupActivity holderActivity = (BackupActivity) holder;
                    Intrinsics.checkNotNullParameter(sharedFileWithData, "sharedCloudBackupFileWithData");
                    holderActivity.getSharedFileViewModel().setSharedBackupFile(sharedFileWithData);
                    holderActivity.openBackupFileWithData();
                }
                return Unit.INSTANCE;
            case 1:
                FileDescriptorBase exportFile = (FileDescriptorBase) obtainAnalytics;
                Intrinsics.checkNotNullParameter(exportFile, "it");
                CommonCloudClientSearchFragment exportFragment = (CommonCloudClientSearchFragment) this.fragment;
                int defaultPosition = CommonCloudClientSearchFragment.DEFAULT_POSITION;
                Context context = exportFragment.getContext();
                // A fragment that is not attached returns null from getContext, and then nothing
                // is exported.
                if (context != null) {

                    DataExportUtil dataExportUtil = exportFragment.driveFilesLoader;
                    // The exception reports the field under the name dataExportUtil, while the
                    // field read is driveFilesLoader.
                    if (dataExportUtil == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataExportUtil");
                        throw null;
                    }
                    Marker exportCallback = exportFragment.navigator;
                    ExportDataAction exportDataAction = new ExportDataAction(context, exportFragment, exportFile);
                    PermissionRequestAction permissionRequestAction = new PermissionRequestAction(1, exportFragment, exportFile);
                    PurchaseListener purchaseListener = new PurchaseListener(exportFragment, exportFile);
                    // getActivity may return null here and is passed on as it is, while context
                    // and layoutInflater go through the null checks below.
                    FragmentActivity lifecycleActivity = exportFragment.getActivity();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    LayoutInflater layoutInflater = exportFragment.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                    dataExportUtil.exportData(exportCallback, exportDataAction, permissionRequestAction, true, purchaseListener, layoutInflater, lifecycleActivity, context, new ScreenViewClassNameHolder("CommonCloudClientSearchFragment"));
                }
                return Unit.INSTANCE;
            case 0:
                FileDescriptorBase sharedFile = (FileDescriptorBase) obtainAnalytics;
                Intrinsics.checkNotNullParameter(sharedFile, "it");
                // Sharing is delegated to the fragment's static shareBackupFile, with the fragment
                // passed in explicitly.
                CommonCloudClientSearchFragment.shareBackupFile((CommonCloudClientSearchFragment) this.fragment, sharedFile);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 throws NullPointerException.
                throw null;
        }
    }
}
