/*
 * A value object pairing a backup entry with two callbacks and a force-refresh flag. Equality,
 * hashing and text are all built from these four fields.
 */
package app.ads.purchase;

import app.backup.model.BackupEntry;
import app.cloud.backup.upload.GetCloudBackupStatusParamWithBackupFile;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileCloudParams {
    public final BackupEntry backupFile;
    public final Function1<GetCloudBackupStatusParamWithBackupFile, Unit> checkFileCloudUploadStatus;
    public final Function1<BackupEntry, Unit> onCloudIconClicked;
    public final boolean wasForceRefreshed;

    public FileCloudParams(BackupEntry backupFileEntity,
            Function1<? super GetCloudBackupStatusParamWithBackupFile, Unit> checkFileCloudUploadStatus,
            Function1<? super BackupEntry, Unit> onCloudIconClicked, boolean wasForceRefreshed) {
        backupFile = backupFileEntity;
        // These casts are unchecked; because of erasure they add no runtime check and only narrow
        // the wildcard types.
        this.checkFileCloudUploadStatus =
                (Function1<GetCloudBackupStatusParamWithBackupFile, Unit>) checkFileCloudUploadStatus;
        this.onCloudIconClicked = (Function1<BackupEntry, Unit>) onCloudIconClicked;
        this.wasForceRefreshed = wasForceRefreshed;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise every field must match, with
        // Objects.equals making null equal to null and the callbacks compared by their own equals.
        if (this != o) {
            if (o instanceof FileCloudParams) {
                FileCloudParams other = (FileCloudParams) o;
                if (Objects.equals(backupFile, other.backupFile)
                        && Objects.equals(checkFileCloudUploadStatus, other.checkFileCloudUploadStatus)
                        && Objects.equals(onCloudIconClicked, other.onCloudIconClicked)
                        && wasForceRefreshed == other.wasForceRefreshed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, 0 for null, and multiplies by 31. With all three
        // references null and the flag true, the running value is 0, 0, 0, then 1.
        int result = (backupFile != null ? backupFile.hashCode() : 0) * 31;
        result = (result + (checkFileCloudUploadStatus != null ? checkFileCloudUploadStatus.hashCode() : 0)) * 31;
        result = (result + (onCloudIconClicked != null ? onCloudIconClicked.hashCode() : 0)) * 31;
        return result + (wasForceRefreshed ? 1 : 0);
    }

    @Override
    public String toString() {
        // The text lists the fields in declaration order after the label FileModelCloudParams.
        return new StringBuilder("FileModelCloudParams(backupFileEntity=").append(backupFile)
                .append(", checkFileCloudUploadStatus=").append(checkFileCloudUploadStatus)
                .append(", onCloudIconClicked=").append(onCloudIconClicked)
                .append(", wasForceRefreshed=").append(wasForceRefreshed).append(")").toString();
    }
}
