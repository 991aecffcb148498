/*
 * Handles a backup entry picked in a backup fragment in one of two ways chosen by kind. Kind 0
 * asks the activity callback to show an ad tied to the shared file, wrapped as a SharedBackupFile.
 * Kind 1 shares the entry through the fragment's share helper, using the fragment as the context
 * and a UriLauncher for the result. Both return Unit.
 */
package unnamed;

import app.backup.ui.Marker;
import app.cloudbackup.fragment.BackupFragment;
import app.cloudbackup.fragment.UriLauncher;
import app.backup.ui.cloud.SharedBackupFile;
import app.ads.ui.BackupShareUtil;
import app.base.BackupExtensionsKt;
import app.backup.model.BackupEntry;
import app.ui.base.PurchaseAndAdsPrefsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupShareHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object p1) {
        // Kinds other than 0 and 1 end in throw null, which throws a NullPointerException.
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            Intrinsics.checkNotNullParameter((BackupEntry) p1, "it");
            BackupFragment backupFragment = (BackupFragment) target;
            BackupShareUtil backupShareUtil = backupFragment.backupHelper;
            // If backupHelper is still null when invoked, the Kotlin late-init error is thrown
            // instead of sharing.
            if (backupShareUtil != null) {
                backupShareUtil.shareBackup((BackupEntry) p1, null, PurchaseAndAdsPrefsKt.getAppContext(backupFragment), new UriLauncher(backupFragment));
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("backupShareUtil");
                throw null;
            }
        }
        Intrinsics.checkNotNullParameter((BackupEntry) p1, "it");
        Marker activityCallback = ((BackupFragment) target).activityCallback;
        // With no activity callback the ad step is skipped and Unit is still returned.
        if (activityCallback != null) {
            BackupExtensionsKt.showAd(activityCallback, new SharedBackupFile((BackupEntry) p1), false, true, 2, null);
        }
        return Unit.INSTANCE;
    }

    public BackupShareHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
