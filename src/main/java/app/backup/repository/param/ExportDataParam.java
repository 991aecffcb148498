/*
 * Generic immutable value holder for a list of items of type E, together with a backup file entity
 * and a cloud client entity. No argument is null-checked, so any field may be null. equals,
 * hashCode and toString all handle null fields.
 */
package app.backup.repository.param;

import java.util.List;

import app.backup.model.BackupBase;
import app.backup.model.StorageItem;
import kotlin.jvm.internal.Intrinsics;

public final class ExportDataParam<E> {
    public final BackupBase backupFileEntity;
    public final List<E> dataList;
    public final StorageItem cloudBackupClientEntity;

    public ExportDataParam(BackupBase backupFileEntity, StorageItem cloudBackupClientEntity, List<? extends E> dataList) {
        this.backupFileEntity = backupFileEntity;
        this.cloudBackupClientEntity = cloudBackupClientEntity;
        // The cast only changes the static type and keeps the caller's list object. Later changes
        // to that list show through this param and change its hash and equality.
        this.dataList = (List<E>) dataList;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExportDataParam) {
                ExportDataParam exportDataParam = (ExportDataParam) other;
                if (!Intrinsics.areEqual(this.backupFileEntity, exportDataParam.backupFileEntity) || !Intrinsics.areEqual(this.cloudBackupClientEntity, exportDataParam.cloudBackupClientEntity) || !Intrinsics.areEqual(this.dataList, exportDataParam.dataList)) {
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
        int hashCode = (backupBase != null ? backupBase.hashCode() : 0) * 31;
        StorageItem storageItem = this.cloudBackupClientEntity;
        // The hash folds all three fields as ((31 * backup) + client) * 31 + list, with 0 for
        // null. For example, 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode2 = (hashCode + (storageItem != null ? storageItem.hashCode() : 0)) * 31;
        List<E> list = this.dataList;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExportDataParam(backupFileEntity=");
        sb.append(this.backupFileEntity);
        sb.append(", cloudBackupClientEntity=");
        sb.append(this.cloudBackupClientEntity);
        sb.append(", dataList=");
        sb.append(this.dataList);
        sb.append(")");
        return sb.toString();
    }
}
