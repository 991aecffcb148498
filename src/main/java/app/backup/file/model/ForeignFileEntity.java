/*
 * BackupEntry for a foreign file, holding seven required strings in its own final fields and
 * returning them through getters. The constructor takes completePath before createTimestamp but
 * hands them to BackupEntry in the other order. BackupEntry therefore sees createTimestamp sixth
 * and completePath seventh, as it does for PreservedFileEntity. fromFileEntity reads these getters
 * to build an ExtendedBackupFileParcelable.
 */
package app.backup.file.model;

import app.backup.model.BackupEntry;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class ForeignFileEntity extends BackupEntry {
    @NotNull
    public String getCreateTimestamp() {
        return this.createTimestamp;
    }

    /**
     * The title is the backupTimestamp value and the summary below is the name value, the same
     * pairing the other file entities use.
     */
    @Override
    @NotNull
    public String getTitle() {
        return this.backupTimestamp;
    }

    /**
     * getFileExtension returns the location argument, and getMimeType returns the extension
     * argument.
     */
    @Override
    @NotNull
    public String getFileExtension() {
        return this.location;
    }

    @Override
    @NotNull
    public String getSummary() {
        return this.name;
    }

    @Override
    @NotNull
    public String getMimeType() {
        return this.extension;
    }

    @Override
    @NotNull
    public String getPath() {
        return this.completePath;
    }

    @NotNull
    public String getSize() {
        return this.size;
    }

    public ForeignFileEntity(@NotNull String name, @NotNull String backupTimestamp, @NotNull String location, @NotNull String size, @NotNull String extension,
                             @NotNull String completePath, @NotNull String createTimestamp) {
        super(name, backupTimestamp, location, size, extension, createTimestamp, completePath);
        // The null checks come after BackupEntry has received the values, since super must come
        // first.
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)backupTimestamp, "backupTimestamp");
        Intrinsics.checkNotNullParameter((Object)location, "location");
        Intrinsics.checkNotNullParameter((Object)size, "size");
        Intrinsics.checkNotNullParameter((Object)extension, "extension");
        Intrinsics.checkNotNullParameter((Object)completePath, "completePath");
        Intrinsics.checkNotNullParameter((Object)createTimestamp, "createTimestamp");
        this.name = name;
        this.backupTimestamp = backupTimestamp;
        this.location = location;
        this.size = size;
        this.extension = extension;
        this.completePath = completePath;
        this.createTimestamp = createTimestamp;
    }

    @NotNull
    public final String name;

    @NotNull
    public final String backupTimestamp;

    @NotNull
    public final String location;

    @NotNull
    public final String size;

    @NotNull
    public final String extension;

    @NotNull
    public final String completePath;

    @NotNull
    public final String createTimestamp;

}
