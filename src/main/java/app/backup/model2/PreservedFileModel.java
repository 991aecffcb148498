package app.backup.model2;

import androidx.annotation.NonNull;

import app.backup.file.model.PreservedFileEntity;

/**
 * Preserved-file record with one shared factory in FACTORY; several getters return a field other
 * than the one their name suggests, as noted on each.
 */
public final class PreservedFileModel extends PreservedFileEntity {

    public final String name;
    public final String backupTimestamp;
    public final String location;
    public final String completePath;
    public final String size;
    public final String extension;
    public final String createTimestamp;

    public static final PreservedFileModelFactory FACTORY = new PreservedFileModelFactory();

    /**
     * The title is the backup timestamp.
     */
    @NonNull
    @Override
    public String getTitle() {
        return this.backupTimestamp;
    }

    @NonNull
    @Override
    public String getPath() {
        return this.completePath;
    }

    /**
     * The MIME type returned is the extension string.
     */
    @NonNull
    @Override
    public String getMimeType() {
        return this.extension;
    }

    /**
     * Returns location, not extension.
     */
    @NonNull
    @Override
    public String getFileExtension() {
        return this.location;
    }

    /**
     * The summary is the name passed as namePrefix.
     */
    @NonNull
    @Override
    public String getSummary() {
        return this.name;
    }

    @NonNull
    @Override
    public String getCreateTimestamp() {
        return this.createTimestamp;
    }

    @NonNull
    @Override
    public String getSize() {
        return this.size;
    }

    public PreservedFileModel(@NonNull String namePrefix,
                               @NonNull String backupTimestamp,
                               @NonNull String location,
                               @NonNull String completePath,
                               @NonNull String size,
                               @NonNull String extension,
                               @NonNull String createTimestamp) {
        // The superclass takes path last and size before extension, an order different from this
        // constructor's parameters.
        super(namePrefix, backupTimestamp, location, size, extension, createTimestamp, completePath);

        this.name = namePrefix;
        this.backupTimestamp = backupTimestamp;
        this.location = location;
        this.completePath = completePath;
        this.size = size;
        this.extension = extension;
        this.createTimestamp = createTimestamp;

    }

    /** The kind of data the file holds, its extension. */
    @NonNull
    public String getDataType() {
        return this.extension;
    }

    @NonNull
    public static PreservedFileModel create(@NonNull String name, @NonNull String size, @NonNull String extension,
                                            @NonNull String backupTimestamp, @NonNull String createTimestamp,
                                            @NonNull String location, @NonNull String completePath) {
        return FACTORY.createPreservedFileModel(name, size, extension, backupTimestamp, createTimestamp, location, completePath);
    }

    /** The complete path, under the name the storage source and the comparisons read. */
    @NonNull
    public String getCompletePath2() {
        return this.completePath;
    }
}
