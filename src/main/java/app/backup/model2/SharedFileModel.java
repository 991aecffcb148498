/*
 * Export record naming a file with its extension, plus an optional backup timestamp, location and
 * ExportSource category. The values go to ExportRecord and into final fields that the overridden
 * getters read. getMimeType answers with backupTimestamp and getChecksum with location, so those
 * getters return whatever strings were passed in those positions.
 */
package app.backup.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.backup.export.ExportRecord;
import app.backup.export.ExportSource;

public final class SharedFileModel extends ExportRecord {
    public final String name;
    public final String backupTimestamp;
    public final String extension;
    public final String location;
    public final ExportSource category;


    public SharedFileModel(@NonNull String name,
                           @Nullable String backupTimestamp,
                           @NonNull String extension,
                           @Nullable String location,
                           @Nullable ExportSource category) {
        // ExportRecord receives location before extension and backupTimestamp, an order that
        // differs from this constructor's parameters.
        super(name, location, extension, backupTimestamp, category);
        this.name = name;
        this.backupTimestamp = backupTimestamp;
        this.location = location;
        this.category = category;
        this.extension = extension;
    }

    @NonNull
    @Override
    public String getMimeType() {
        return this.backupTimestamp;
    }

    @NonNull
    @Override
    public ExportSource getSource() {
        return this.category;
    }

    @NonNull
    @Override
    public String getExtension() {
        return this.extension;
    }

    @NonNull
    @Override
    public String getName() {
        return this.name;
    }

    @NonNull
    @Override
    public String getChecksum() {
        return this.location;
    }

}
