/*
 * Value holder for one backup entry; its equality, hash and text follow the entry alone. Two
 * holders with null entries are equal and both hash to 0.
 */
package app.backup.ui.cloud;

import app.backup.model.BackupEntry;
import kotlin.jvm.internal.Intrinsics;

public final class SharedBackupFile {
    /**
     * Public and mutable: reassigning it changes hashCode, so a holder must not be altered while
     * it sits in a hash-based collection.
     */
    public BackupEntry backupFile;

    public SharedBackupFile(BackupEntry backupFile) {
        this.backupFile = backupFile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharedBackupFile) {
                SharedBackupFile sharedBackupFile = (SharedBackupFile) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
                // side's entry.
                if (Intrinsics.areEqual(this.backupFile, sharedBackupFile.backupFile)) {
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
        BackupEntry backupEntry = this.backupFile;
        if (backupEntry != null) {
            return backupEntry.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SharedBackupFile(backupFile=");
        builder.append(this.backupFile);
        builder.append(")");
        return builder.toString();
    }
}
