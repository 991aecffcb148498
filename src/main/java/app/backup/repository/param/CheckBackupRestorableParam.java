/*
 * Immutable value holder pairing a required backup file entity with a cloud client entity that may
 * be null. equals, hashCode and toString all cover both fields. Two params are therefore equal
 * exactly when both entities are equal, and two null clients count as equal.
 */
package app.backup.repository.param;

import app.backup.model.BackupBase;
import app.backup.model.StorageItem;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBackupRestorableParam {
    public final BackupBase backupFileEntity;
    public final StorageItem cloudBackupClientEntity;

    public CheckBackupRestorableParam(BackupBase baseBackupFileEntity, StorageItem cloudBackupClientEntity) {
        // A null backup entity throws at construction. The cloud client is not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(baseBackupFileEntity, "baseBackupFileEntity");
        this.backupFileEntity = baseBackupFileEntity;
        this.cloudBackupClientEntity = cloudBackupClientEntity;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckBackupRestorableParam) {
                CheckBackupRestorableParam checkBackupRestorableParam = (CheckBackupRestorableParam) other;
                if (!Intrinsics.areEqual(this.backupFileEntity, checkBackupRestorableParam.backupFileEntity) || !Intrinsics.areEqual(this.cloudBackupClientEntity, checkBackupRestorableParam.cloudBackupClientEntity)) {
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
        // The hash is 31 * hash(backup) + hash(client), with 0 for null. For example, hashes 5 and
        // 2 give 157, and a null client gives 155.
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
        // The printed label is CheckIfBackupFileIsRestorableParam, not the class name, so logs
        // show that text.
        sb.append("CheckIfBackupFileIsRestorableParam(baseBackupFileEntity=");
        sb.append(this.backupFileEntity);
        sb.append(", cloudBackupClientEntity=");
        sb.append(this.cloudBackupClientEntity);
        sb.append(")");
        return sb.toString();
    }

    // Default-argument constructor: the cloud client entity is always left empty.
    public CheckBackupRestorableParam(BackupBase backupBase, StorageItem storageItem, int i) {
        // The backup entity is still required to be non-null in this form.
        Intrinsics.checkNotNullParameter(backupBase, "baseBackupFileEntity");
        this.backupFileEntity = backupBase;
        this.cloudBackupClientEntity = null;
    }
}
