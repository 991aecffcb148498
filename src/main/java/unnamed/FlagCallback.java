package unnamed;

import app.backup.model.StorageItem;
import app.cloud.backup.upload.CloudBackupFragment;

/**
 * Logs a backup screen view for the given storage item; kind selects which single one of the three
 * flags is true.
 */
public final class FlagCallback extends k2.p.b.k implements k2.p.a.l {
    public final int kind;
    public final Object fragment;

    public FlagCallback(int kind, Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object o) {
        int kind = this.kind;
        if (kind == 0) {
            StorageItem storageItem = (StorageItem) o;
            k2.p.b.j.e(storageItem, "it");
            // 12 is the default mask for the last two flags, which are passed explicitly anyway;
            // 10 and 6 below follow the same pattern for their branches.
            CloudBackupFragment.logBackupScreenView$default((CloudBackupFragment) this.fragment, storageItem, true, false, false, 12, null);
            return k2.j.a;
        } else if (kind == 1) {
            StorageItem storageItem = (StorageItem) o;
            k2.p.b.j.e(storageItem, "it");
            CloudBackupFragment.logBackupScreenView$default((CloudBackupFragment) this.fragment, storageItem, false, true, false, 10, null);
            return k2.j.a;
        } else if (kind == 2) {
            StorageItem storageItem = (StorageItem) o;
            k2.p.b.j.e(storageItem, "it");
            CloudBackupFragment.logBackupScreenView$default((CloudBackupFragment) this.fragment, storageItem, false, false, true, 6, null);
            return k2.j.a;
        } else {
            // An unknown kind throws NullPointerException.
            throw null;
        }
    }
}
