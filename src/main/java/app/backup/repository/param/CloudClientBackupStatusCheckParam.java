/*
 * Immutable value holder for a status check of one backup entry, with a cloud client entity that
 * may be null and a forceRefresh flag. RepositoryOperation casts its input to this type and passes
 * it to the repository's resolveItem. equals, hashCode and toString cover all three fields, so
 * params that differ only in forceRefresh are distinct.
 */
package app.backup.repository.param;

import app.backup.model.BackupEntry;
import app.backup.model.StorageItem;
import kotlin.jvm.internal.Intrinsics;

public final class CloudClientBackupStatusCheckParam {
    public final StorageItem cloudBackupClientEntity;
    public final BackupEntry backupFileEntity;
    public final boolean forceRefresh;

    public CloudClientBackupStatusCheckParam(StorageItem cloudBackupClientEntity, BackupEntry backupFileEntity, boolean forceRefresh) {
        // Only the backup entry is null-checked here, so a null client is accepted.
        Intrinsics.checkNotNullParameter(backupFileEntity, "backupFileEntity");
        this.cloudBackupClientEntity = cloudBackupClientEntity;
        this.backupFileEntity = backupFileEntity;
        this.forceRefresh = forceRefresh;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CloudClientBackupStatusCheckParam) {
                CloudClientBackupStatusCheckParam cloudClientBackupStatusCheckParam = (CloudClientBackupStatusCheckParam) other;
                if (!Intrinsics.areEqual(this.cloudBackupClientEntity, cloudClientBackupStatusCheckParam.cloudBackupClientEntity) || !Intrinsics.areEqual(this.backupFileEntity, cloudClientBackupStatusCheckParam.backupFileEntity) || this.forceRefresh != cloudClientBackupStatusCheckParam.forceRefresh) {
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
        int hashCode = (storageItem != null ? storageItem.hashCode() : 0) * 31;
        BackupEntry backupEntry = this.backupFileEntity;
        // The hash is (31 * client + entry) * 31 + flag, where the flag counts 1 for true and 0
        // for false. For example, client 2, entry 3 and true give (62 + 3) * 31 + 1 = 2016.
        int hashCode2 = (hashCode + (backupEntry != null ? backupEntry.hashCode() : 0)) * 31;
        boolean z = this.forceRefresh;
        if (z) {
            z = true;
        }
        return hashCode2 + (z ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CloudClientBackupStatusCheckParam(cloudBackupClientEntity=");
        sb.append(this.cloudBackupClientEntity);
        sb.append(", backupFileEntity=");
        sb.append(this.backupFileEntity);
        sb.append(", forceRefresh=");
        sb.append(this.forceRefresh);
        sb.append(")");
        return sb.toString();
    }

    // Default-argument constructor: the cloud client entity is always left empty.
    public CloudClientBackupStatusCheckParam(StorageItem storageItem, BackupEntry backupEntry, boolean z, int i) {
        Intrinsics.checkNotNullParameter(backupEntry, "backupFileEntity");
        boolean z2;
        // Bit 4 of the mask marks forceRefresh as defaulted, which gives false. Otherwise the
        // passed value is kept. For example, mask 4 with z true still stores false, and mask 0
        // with z true stores true.
        if ((i & 4) != 0) {
            z2 = false;
        } else {
            z2 = z;
        }
        this.cloudBackupClientEntity = null;
        this.backupFileEntity = backupEntry;
        this.forceRefresh = z2;
    }
}
