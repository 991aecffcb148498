/*
 * Immutable file entry whose name, size, extension and two timestamps are all kept as strings.
 * Each value goes to PathFileEntityBase and is also stored in a final field of this class, which
 * the overriding getters return.
 */
package app.backup.model2;

import androidx.annotation.NonNull;

import app.backup.file.model.PathFileEntityBase;

public final class ContentFileModel extends PathFileEntityBase {

    public final String name;
    /**
     * Size is held as text, so no unit or number format is enforced here.
     */
    public final String size;
    public final String extension;
    public final String backupTimestamp;
    public final String createTimestamp;

    @NonNull
    @Override
    public String getSize() {
        return this.size;
    }

    @NonNull
    @Override
    public String getBackupTimestamp() {
        return this.backupTimestamp;
    }

    @NonNull
    @Override
    public String getCreateTimestamp() {
        return this.createTimestamp;
    }

    @NonNull
    @Override
    public String getFileExtension() {
        return this.extension;
    }

    @NonNull
    @Override
    public String getName() {
        return this.name;
    }

    public ContentFileModel(@NonNull String name,
                             @NonNull String size,
                             @NonNull String extension,
                             @NonNull String createTimestamp,
                             @NonNull String backupTimestamp) {

        // PathFileEntityBase receives the values in the order name, size, createTimestamp,
        // backupTimestamp, extension, which is not this constructor's parameter order. Any
        // reordering here must follow the superclass signature, and since all five are strings a
        // swap would still compile.
        super(name, size, createTimestamp, backupTimestamp, extension);
        this.name = name;
        this.size = size;
        this.extension = extension;
        // The timestamps are stored as passed: backupTimestamp holds the backupTimestamp argument
        // and createTimestamp holds createTimestamp, so each getter returns its own parameter.
        this.backupTimestamp = backupTimestamp;
        this.createTimestamp = createTimestamp;
    }

}
