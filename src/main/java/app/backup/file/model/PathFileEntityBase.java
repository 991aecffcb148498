/*
 * Abstract BackupEntry whose title and summary come from the subclass's getBackupTimestamp and
 * getName. Its constructor takes completePath third and location fifth, but passes location third
 * and completePath seventh to BackupEntry. BackupEntry gets null in the size and createTimestamp
 * slots.
 */
package app.backup.file.model;

import app.backup.model.BackupEntry;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class PathFileEntityBase extends BackupEntry {
    public PathFileEntityBase(@NotNull String name, @NotNull String backupTimestamp, @NotNull String completePath,
                          @NotNull String extension, @NotNull String location) {
        super(name, backupTimestamp, location, null, extension, null, completePath);
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)backupTimestamp, "backupTimestamp");
        Intrinsics.checkNotNullParameter((Object)completePath, "completePath");
        Intrinsics.checkNotNullParameter((Object)extension, "extension");
        Intrinsics.checkNotNullParameter((Object)location, "location");
    }

    /**
     * Subclasses supply the name, the size and both timestamps; the constructor values go to
     * BackupEntry and are not stored here.
     */
    public abstract String getName();

    public abstract String getSize();

    public abstract String getBackupTimestamp();

    public abstract String getCreateTimestamp();

    /** As for the other file entities: the title is the backup timestamp, the summary the name. */
    @Override
    public String getTitle() {
        return getBackupTimestamp();
    }

    @Override
    public String getSummary() {
        return getName();
    }
}
