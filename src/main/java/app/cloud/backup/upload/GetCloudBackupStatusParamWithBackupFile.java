/*
 * Pairs a status request with the BackupEntry it concerns so both travel as one value; equals and
 * hashCode combine the two fields, making two pairs equal when their request and entry are equal.
 */
package app.cloud.backup.upload;

import app.backup.model.BackupEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class pairs the settings for getting a cloud backup status with a backup file.
 *
 * @property getCloudBackupStatusParam Settings for getting the cloud backup status
 * @property backupFileEntity Backup file
 */
public final class GetCloudBackupStatusParamWithBackupFile {
  public final GetCloudBackupStatusParam getCloudBackupStatusParam;
  public final BackupEntry backupFileEntity;

  public GetCloudBackupStatusParamWithBackupFile(GetCloudBackupStatusParam getCloudBackupStatusParam,
      BackupEntry backupFileEntity) {
    // Both parts are required; a null request or entry fails here by name before anything is
    // stored.
    Intrinsics.checkNotNullParameter(getCloudBackupStatusParam, "getCloudBackupStatusParam");
    Intrinsics.checkNotNullParameter(backupFileEntity, "backupFileEntity");
    this.getCloudBackupStatusParam = getCloudBackupStatusParam;
    this.backupFileEntity = backupFileEntity;
  }

  @Override
  public String toString() {
    return "GetCloudBackupStatusParamWithBackupFile(getCloudBackupStatusParam=" + this.getCloudBackupStatusParam + ", backupFileEntity=" + this.backupFileEntity + ")";
  }

  @Override
  public int hashCode() {
    // With a request hash of 2 and an entry hash of 5 the result is 2*31 + 5 = 67; a null part
    // would count as 0, though the constructor rejects nulls.
    int hash = this.getCloudBackupStatusParam != null ? this.getCloudBackupStatusParam.hashCode() : 0;
    int result = hash * 31;
    hash = this.backupFileEntity != null ? this.backupFileEntity.hashCode() : 0;
    return result + hash;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof GetCloudBackupStatusParamWithBackupFile) {
        GetCloudBackupStatusParamWithBackupFile that = (GetCloudBackupStatusParamWithBackupFile)other;
        // Request equality uses GetCloudBackupStatusParam.equals, which also compares that
        // request's callbacks and refresh flag.
        if (Intrinsics.areEqual(this.getCloudBackupStatusParam, that.getCloudBackupStatusParam) && Intrinsics.areEqual(this.backupFileEntity, that.backupFileEntity)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
