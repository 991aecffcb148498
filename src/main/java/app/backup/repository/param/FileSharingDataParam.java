/*
 * Immutable value holder pairing a backup file entity with a cloud client entity, neither of them
 * null-checked. equals compares both fields, and hashCode combines them as 31 * backup + client
 * with 0 for null. toString prints both fields.
 */
package app.backup.repository.param;

import app.backup.model.BackupBase;
import app.backup.model.StorageItem;
import kotlin.jvm.internal.Intrinsics;

public final class FileSharingDataParam {
    public final BackupBase backupFileEntity;
    public final StorageItem cloudBackupClientEntity;

    public FileSharingDataParam(BackupBase backupFileEntity, StorageItem cloudBackupClientEntity) {
        this.backupFileEntity = backupFileEntity;
        this.cloudBackupClientEntity = cloudBackupClientEntity;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FileSharingDataParam) {
                FileSharingDataParam fileSharingDataParam = (FileSharingDataParam) other;
                if (!Intrinsics.areEqual(this.backupFileEntity, fileSharingDataParam.backupFileEntity) || !Intrinsics.areEqual(this.cloudBackupClientEntity, fileSharingDataParam.cloudBackupClientEntity)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        BackupBase backupBase = this.backupFileEntity;
        int i = 0;
        // Example: a backup hash of 6 with a null client gives 186, and a client hash of 1 gives
        // 187.
        int hashCode = (backupBase != null ? backupBase.hashCode() : 0) * 31;
        StorageItem storageItem = this.cloudBackupClientEntity;
        if (storageItem != null) {
            i = storageItem.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FileSharingDataParam(backupFileEntity=");
        sb.append(this.backupFileEntity);
        sb.append(", cloudBackupClientEntity=");
        sb.append(this.cloudBackupClientEntity);
        sb.append(")");
        return sb.toString();
    }

    // Default-argument constructor: the cloud client entity is always left empty.
    public FileSharingDataParam(BackupBase backupBase, StorageItem storageItem, int i) {
        // Bit 1 of the mask marks the backup entity as defaulted and replaces any passed value
        // with null. For example, mask 1 with a real entity still stores null, while mask 0 keeps
        // the entity.
        if ((i & 1) != 0) {
            backupBase = null;
        }
        this.backupFileEntity = backupBase;
        this.cloudBackupClientEntity = null;
    }
}
