/*
 * Value holder for a list of backup data whose equality and hash follow the list. List equality
 * depends on order, so [a, b] and [b, a] differ.
 */
package app.backup.ui.cloud;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SharedBackupFileContents<E> {
    /**
     * The type argument is erased, so equals ignores it: an empty list under String equals an
     * empty list under Integer.
     */
    public List<? extends E> backupFileDataList;

    public SharedBackupFileContents(List<? extends E> backupFileDataList) {
        this.backupFileDataList = backupFileDataList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharedBackupFileContents) {
                SharedBackupFileContents sharedBackupFileContents = (SharedBackupFileContents) obj;
                if (Intrinsics.areEqual(this.backupFileDataList, sharedBackupFileContents.backupFileDataList)) {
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
        // Follows List.hashCode, so changing the list's elements, or reassigning this public
        // field, changes the hash. A null list gives 0.
        List<? extends E> list = this.backupFileDataList;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SharedBackupFileContents(backupFileDataList=");
        builder.append(this.backupFileDataList);
        builder.append(")");
        return builder.toString();
    }
}
