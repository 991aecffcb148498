/*
 * Pairs a cloud backup file with its client as a value. Two instances are equal only when both
 * fields are equal, with null matching null, and the hash mixes both fields. Both fields are
 * public and mutable, so changing either one changes equality and hash.
 */
package app.backup.ui.cloud;

import app.backup.file.model.FileDescriptorBase;
import app.backup.model.StorageItem;
import kotlin.jvm.internal.Intrinsics;

public final class SharedCloudBackupFile {
    public FileDescriptorBase cloudBackupFileEntity;
    public StorageItem cloudBackupClientEntity;

    public SharedCloudBackupFile(FileDescriptorBase cloudBackupFileEntity, StorageItem cloudBackupClientEntity) {
        this.cloudBackupFileEntity = cloudBackupFileEntity;
        this.cloudBackupClientEntity = cloudBackupClientEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharedCloudBackupFile) {
                SharedCloudBackupFile sharedCloudBackupFile = (SharedCloudBackupFile) obj;
                // Both fields must match, so the same file under another client makes an unequal
                // pair.
                if (Intrinsics.areEqual(this.cloudBackupFileEntity, sharedCloudBackupFile.cloudBackupFileEntity) && Intrinsics.areEqual(this.cloudBackupClientEntity, sharedCloudBackupFile.cloudBackupClientEntity)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FileDescriptorBase fileDescriptorBase = this.cloudBackupFileEntity;
        int i = 0;
        // The hash is the file hash times 31 plus the client hash, null counting as 0, in wrapping
        // int arithmetic. For example, file hash 2 and client hash 5 give 2 * 31 + 5 = 67, and
        // both null give 0.
        int hashCode = (fileDescriptorBase != null ? fileDescriptorBase.hashCode() : 0) * 31;
        StorageItem storageItem = this.cloudBackupClientEntity;
        if (storageItem != null) {
            i = storageItem.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // StringBuilder appends null as text, so two null fields print as
        // SharedCloudBackupFile(cloudBackupFileEntity=null, cloudBackupClientEntity=null).
        StringBuilder builder = new StringBuilder("SharedCloudBackupFile(cloudBackupFileEntity=");
        builder.append(this.cloudBackupFileEntity);
        builder.append(", cloudBackupClientEntity=");
        builder.append(this.cloudBackupClientEntity);
        builder.append(")");
        return builder.toString();
    }
}
