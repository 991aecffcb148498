/*
 * Immutable pair of a path and an extension, forwarded to UnPreservedFileEntity; getTitle answers
 * with the extension and getSummary with the path.
 */
package app.backup.model2;

import androidx.annotation.NonNull;

import app.backup.file.model.UnPreservedFileEntity;

public final class UnPreservedFileModel extends UnPreservedFileEntity {

    public final String path;
    public final String extension;

    @NonNull
    @Override
    public String getTitle() {
        return this.extension;
    }

    @NonNull
    @Override
    public String getSummary() {
        return this.path;
    }

    public UnPreservedFileModel(@NonNull String path, @NonNull String extension) {
        super(path, extension);
        this.path = path;
        this.extension = extension;
    }

}
