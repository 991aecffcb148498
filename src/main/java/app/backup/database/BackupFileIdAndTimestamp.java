/*
 * Immutable value pairing a backup file id with a timestamp string. equals and hashCode are
 * value-based, so two instances built from the same id and timestamp compare equal and hash alike.
 */
package app.backup.database;

import kotlin.jvm.internal.Intrinsics;

public final class BackupFileIdAndTimestamp {
    public final long backupFileId;
    public final String backupTimestamp;

    public BackupFileIdAndTimestamp(long backupFileId, String backupTimestamp) {
        this.backupFileId = backupFileId;
        this.backupTimestamp = backupTimestamp;
    }

    @Override
    public String toString() {
        // The printed label reads BackupFileIdAndTimestampModel, so log searches must use that
        // text rather than the class name.
        StringBuilder builder = new StringBuilder("BackupFileIdAndTimestampModel(id=").append(backupFileId).append(", backupTimestamp=");
        return builder.append(backupTimestamp).append(")").toString();
    }

    @Override
    public int hashCode() {
        long id = backupFileId;
        String backupTimestamp = this.backupTimestamp;
        // Worked example: id 5 hashes to 5, so a null timestamp gives 155 and a non-null one adds
        // its String hash to 155; int overflow wraps silently.
        return (Long.hashCode(id) * 31 + (backupTimestamp != null ? backupTimestamp.hashCode() : 0));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackupFileIdAndTimestamp) {
                BackupFileIdAndTimestamp that = (BackupFileIdAndTimestamp)other;
                // Intrinsics.areEqual treats two null timestamps as equal, matching the zero hash
                // used for null above.
                return
                        backupFileId == that.backupFileId
                                && Intrinsics.areEqual(backupTimestamp, that.backupTimestamp);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
