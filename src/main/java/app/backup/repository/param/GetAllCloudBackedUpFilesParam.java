/*
 * Immutable value holder with a required cloud client entity and a forceRefresh flag. Two params
 * are equal only when both the client and the flag match. toString prints both fields.
 */
package app.backup.repository.param;

import app.backup.model.StorageItem;
import kotlin.jvm.internal.Intrinsics;

public final class GetAllCloudBackedUpFilesParam {
    public final boolean forceRefresh;
    public final StorageItem cloudBackupClientEntity;

    public GetAllCloudBackedUpFilesParam(StorageItem cloudBackupClientEntity, boolean forceRefresh) {
        // A null client throws here, so the field is never null in a constructed instance.
        Intrinsics.checkNotNullParameter(cloudBackupClientEntity, "cloudBackupClientEntity");
        this.cloudBackupClientEntity = cloudBackupClientEntity;
        this.forceRefresh = forceRefresh;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetAllCloudBackedUpFilesParam) {
                GetAllCloudBackedUpFilesParam getAllCloudBackedUpFilesParam = (GetAllCloudBackedUpFilesParam) other;
                if (!Intrinsics.areEqual(this.cloudBackupClientEntity, getAllCloudBackedUpFilesParam.cloudBackupClientEntity) || this.forceRefresh != getAllCloudBackedUpFilesParam.forceRefresh) {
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
        // The flag adds 1 for true and 0 for false to 31 * hash(client). For example, client hash
        // 4 gives 125 with forceRefresh true and 124 with it false.
        int hashCode = (storageItem != null ? storageItem.hashCode() : 0) * 31;
        boolean z = this.forceRefresh;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetAllCloudBackedUpFilesParam(cloudBackupClientEntity=");
        sb.append(this.cloudBackupClientEntity);
        sb.append(", forceRefresh=");
        sb.append(this.forceRefresh);
        sb.append(")");
        return sb.toString();
    }
}
