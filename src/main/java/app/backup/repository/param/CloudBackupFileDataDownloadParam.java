/*
 * Immutable value holder pairing a cloud client entity with an export record, and the constructor
 * rejects null for either. equals compares the client and then the record, and hashCode and
 * toString use the same order. Equal params therefore hash alike whenever both components keep
 * equals and hashCode consistent.
 */
package app.backup.repository.param;

import app.backup.export.ExportRecord;
import app.backup.model.StorageItem;
import kotlin.jvm.internal.Intrinsics;

public final class CloudBackupFileDataDownloadParam {
    public final ExportRecord baseCloudBackupFile;
    public final StorageItem cloudBackupClientEntity;

    public CloudBackupFileDataDownloadParam(StorageItem cloudBackupClientEntity, ExportRecord baseCloudBackupFile) {
        // Arguments come client first, then record. Passing null for either throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(cloudBackupClientEntity, "cloudBackupClientEntity");
        Intrinsics.checkNotNullParameter(baseCloudBackupFile, "baseCloudBackupFile");
        this.cloudBackupClientEntity = cloudBackupClientEntity;
        this.baseCloudBackupFile = baseCloudBackupFile;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CloudBackupFileDataDownloadParam) {
                CloudBackupFileDataDownloadParam cloudBackupFileDataDownloadParam = (CloudBackupFileDataDownloadParam) other;
                if (!Intrinsics.areEqual(this.cloudBackupClientEntity, cloudBackupFileDataDownloadParam.cloudBackupClientEntity) || !Intrinsics.areEqual(this.baseCloudBackupFile, cloudBackupFileDataDownloadParam.baseCloudBackupFile)) {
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
        // The hash is 31 * hash(client) + hash(record). For example, 3 and 4 give 97. Because both
        // final fields are checked non-null, the zero fallbacks are never reached for constructed
        // instances.
        int hashCode = (storageItem != null ? storageItem.hashCode() : 0) * 31;
        ExportRecord exportRecord = this.baseCloudBackupFile;
        if (exportRecord != null) {
            i = exportRecord.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CloudBackupFileDataDownloadParam(cloudBackupClientEntity=");
        sb.append(this.cloudBackupClientEntity);
        sb.append(", baseCloudBackupFile=");
        sb.append(this.baseCloudBackupFile);
        sb.append(")");
        return sb.toString();
    }
}
