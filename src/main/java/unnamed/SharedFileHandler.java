/*
 * Handles a backup item picked in the restore fragment. Variant 1 shares it directly through the
 * fragment's BackupShareUtil with the app context and an OpenUriAction bound to the fragment.
 * Variant 0 wraps it as a local or cloud shared file, stores that on the activity's main view
 * model and then opens the share sheet; local entries need only the activity callback, while cloud
 * items also need the fragment's cloudFile.
 */
package unnamed;

import app.backup.model.BackupBase;
import app.backup.model.BackupEntry;
import app.backup.model.StorageItem;
import app.ui.base.PurchaseAndAdsPrefsKt;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.backup.main.core.remote.drive.FilesWatchedItem;
import app.ads.ui.BackupShareUtil;
import app.backup.ui.cloud.SharedBackupFile;
import app.backup.ui.cloud.SharedCloudBackupFile;
import ads.ui.OpenUriAction;
import ads.ui.RestoreFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharedFileHandler extends Lambda implements Function1<BackupBase, Unit> {
    public final int variant;
    public final Object target;

    public SharedFileHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Unit invoke(BackupBase backupBase) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter(backupBase, "it");
                RestoreFragment restoreFragment = (RestoreFragment) this.target;
                BackupShareUtil backupShareUtil = restoreFragment.backupShareUtil;
                // If backupShareUtil was never assigned, this throws
                // UninitializedPropertyAccessException and nothing is shared.
                if (backupShareUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backupShareUtil");
                    throw null;
                }
                backupShareUtil.share(backupBase, null, PurchaseAndAdsPrefsKt.getAppContext(restoreFragment), new OpenUriAction(restoreFragment));
                return Unit.INSTANCE;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(backupBase, "it");
        RestoreFragment restoreFragment = (RestoreFragment) this.target;
        int mode = RestoreFragment.defaultMode;
        // Throws NullPointerException if the target fragment is null.
        Objects.requireNonNull(restoreFragment);
        if (backupBase instanceof BackupEntry) {
            Marker marker = restoreFragment.backupCallback;
            if (marker != null) {
                SharedBackupFile sharedBackupFile = new SharedBackupFile((BackupEntry) backupBase);
                BackupActivity backupActivity = (BackupActivity) marker;
                Intrinsics.checkNotNullParameter(sharedBackupFile, "sharedBackupFile");
                // The shared file is stored first and the sheet opened after, so the view model
                // already holds it when openShareSheet is called.
                backupActivity.getMainViewModel().setSharedBackupFile(sharedBackupFile);
                // Same flags as the cloud path: false, then true.
                backupActivity.openShareSheet(false, true);
            }
        } else if (backupBase instanceof FilesWatchedItem) {
            StorageItem cloudFile = restoreFragment.cloudFile;
            if (cloudFile != null) {
                Marker marker = restoreFragment.backupCallback;
                if (marker != null) {
                    SharedCloudBackupFile sharedCloudBackupFile = new SharedCloudBackupFile((FilesWatchedItem) backupBase, cloudFile);
                    BackupActivity backupActivity = (BackupActivity) marker;
                    Intrinsics.checkNotNullParameter(sharedCloudBackupFile, "sharedCloudBackupFile");
                    backupActivity.getMainViewModel().setSharedCloudBackupFile(sharedCloudBackupFile);
                    backupActivity.openShareSheet(false, true);
                }
            }
        }
        // Any other BackupBase subtype falls through both checks and is ignored.
        return Unit.INSTANCE;
    }
}
