/*
 * Stateless factory that builds a ForeignFileModel, passing its seven string arguments through in
 * the order they arrive.
 */
package app.backup.model2;

import androidx.annotation.NonNull;

public final class ForeignFileModelFactory {

    @NonNull
    public final ForeignFileModel createForeignFileModel(@NonNull String name,
                                                     @NonNull String backupTimestamp,
                                                     @NonNull String location,
                                                     @NonNull String size,
                                                     @NonNull String extension,
                                                     @NonNull String completePath,
                                                     @NonNull String createTimestamp) {
        // No argument is checked or changed. If ForeignFileModel's constructor parameters are
        // reordered, the order here must change with them, since all seven are strings and a swap
        // would still compile.
        return new ForeignFileModel(name, backupTimestamp, location, size, extension, completePath, createTimestamp);
    }

    public ForeignFileModelFactory() {
    }


}
