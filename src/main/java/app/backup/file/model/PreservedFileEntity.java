/*
 * BackupEntry for a preserved file, holding seven required strings in its own final fields. It
 * passes them to BackupEntry in the same order it receives them. fromFileEntity reads its getters
 * to build a PreservedFileRecord, which carries the same seven values in the same order.
 */
package app.backup.file.model;

import app.backup.model.BackupEntry;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class PreservedFileEntity extends BackupEntry {
    @NotNull
    public String getCreateTimestamp() {
        return this.createTimestamp;
    }

    @Override
    @NotNull
    public String getPath() {
        return this.completePath;
    }

    /**
     * getFileExtension returns the location argument, and getMimeType returns the extension
     * argument; fromFileEntity relies on this pairing when it copies them into the record.
     */
    @Override
    @NotNull
    public String getFileExtension() {
        return this.location;
    }

    @NotNull
    public String getSize() {
        return this.size;
    }

    @Override
    @NotNull
    public String getMimeType() {
        return this.extension;
    }

    /**
     * The summary is the name and the title is the backupTimestamp, the same pairing as
     * PathFileEntityBase and the other entities.
     */
    @Override
    @NotNull
    public String getSummary() {
        return this.name;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.backupTimestamp;
    }

    public PreservedFileEntity(@NotNull String name, @NotNull String backupTimestamp, @NotNull String location, @NotNull String size, @NotNull String extension,
                               @NotNull String createTimestamp, @NotNull String completePath) {
        super(name, backupTimestamp, location, size, extension, createTimestamp, completePath);
        // All seven checks run after BackupEntry has received the values, since super must come
        // first; the first null found throws.
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)backupTimestamp, "backupTimestamp");
        Intrinsics.checkNotNullParameter((Object)location, "location");
        Intrinsics.checkNotNullParameter((Object)size, "size");
        Intrinsics.checkNotNullParameter((Object)extension, "extension");
        Intrinsics.checkNotNullParameter((Object)createTimestamp, "createTimestamp");
        Intrinsics.checkNotNullParameter((Object)completePath, "completePath");
        this.name = name;
        this.backupTimestamp = backupTimestamp;
        this.location = location;
        this.size = size;
        this.extension = extension;
        this.createTimestamp = createTimestamp;
        this.completePath = completePath;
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
    public final String createTimestamp;

    @NotNull
    public final String completePath;

}
