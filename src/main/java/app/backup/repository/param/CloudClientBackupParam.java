/*
 * Immutable value holder pairing a cloud client entity with a backup entry, and both are checked
 * non-null on construction. equals compares both fields and hashCode combines them the same way,
 * so equal params always hash alike. toString prints both fields.
 */
package app.backup.repository.param;

import app.backup.model.BackupEntry;
import app.backup.model.StorageItem;
import kotlin.jvm.internal.Intrinsics;

public final class CloudClientBackupParam {
    public final BackupEntry backupFileEntity;
    public final StorageItem cloudBackupClientEntity;

    /**
     * A null for either argument throws at construction.
     */
    public CloudClientBackupParam(StorageItem cloudBackupClientEntity, BackupEntry backupFileEntity) {
        Intrinsics.checkNotNullParameter(cloudBackupClientEntity, "cloudBackupClientEntity");
        Intrinsics.checkNotNullParameter(backupFileEntity, "backupFileEntity");
        this.cloudBackupClientEntity = cloudBackupClientEntity;
        this.backupFileEntity = backupFileEntity;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CloudClientBackupParam) {
                CloudClientBackupParam cloudClientBackupParam = (CloudClientBackupParam) other;
                if (!Intrinsics.areEqual(this.cloudBackupClientEntity, cloudClientBackupParam.cloudBackupClientEntity) || !Intrinsics.areEqual(this.backupFileEntity, cloudClientBackupParam.backupFileEntity)) {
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
        StorageItem storageItem = this.cloudBackupClientEntity;
        int i = 0;
        // The hash is 31 * hash(client) + hash(entry). For example, client 10 and entry 7 give
        // 317, while swapping the values gives 227, so the order matters.
        int hashCode = (storageItem != null ? storageItem.hashCode() : 0) * 31;
        BackupEntry backupEntry = this.backupFileEntity;
        if (backupEntry != null) {
            i = backupEntry.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CloudClientBackupParam(cloudBackupClientEntity=");
        sb.append(this.cloudBackupClientEntity);
        sb.append(", backupFileEntity=");
        sb.append(this.backupFileEntity);
        sb.append(")");
        return sb.toString();
    }
}
