/*
 * Logs a backup screen view for the StorageItem passed in, on the CloudBackupFragment held in
 * fragment. Kind chooses which one of the three boolean flags is true: kind 0 sets the first, 1
 * the second and 2 the third, and any other kind throws NullPointerException.
 */
package unnamed;

import app.backup.model.StorageItem;
import app.cloud.backup.upload.CloudBackupFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;

    public FlagCallback(int kind, Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        if (kind == 0) {
            StorageItem storageItem = (StorageItem) o;
            // A null item throws NullPointerException naming it before anything is logged.
            Intrinsics.checkNotNullParameter(storageItem, "it");
            CloudBackupFragment.logBackupScreenView$default((CloudBackupFragment) this.fragment, storageItem, true, false, false, 12, null);
            // Returns Unit whatever the logging call does, so callers get no result from the log.
            return Unit.INSTANCE;
        } else if (kind == 1) {
            StorageItem storageItem = (StorageItem) o;
            Intrinsics.checkNotNullParameter(storageItem, "it");
            CloudBackupFragment.logBackupScreenView$default((CloudBackupFragment) this.fragment, storageItem, false, true, false, 10, null);
            return Unit.INSTANCE;
        } else if (kind == 2) {
            StorageItem storageItem = (StorageItem) o;
            Intrinsics.checkNotNullParameter(storageItem, "it");
            CloudBackupFragment.logBackupScreenView$default((CloudBackupFragment) this.fragment, storageItem, false, false, true, 6, null);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
