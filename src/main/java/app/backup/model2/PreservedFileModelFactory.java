/*
 * Stateless factory for PreservedFileModel that takes name, size, extension, backupTimestamp,
 * createTimestamp, location and completePath, and rearranges them into the constructor's order.
 */
package app.backup.model2;

import androidx.annotation.NonNull;

public final class PreservedFileModelFactory {


    @NonNull
    public final PreservedFileModel createPreservedFileModel(@NonNull String name,
                                                             @NonNull String size,
                                                             @NonNull String extension,
                                                             @NonNull String backupTimestamp,
                                                             @NonNull String createTimestamp,
                                                             @NonNull String location,
                                                             @NonNull String completePath) {
        // For example, size moves from the second argument to the fifth constructor slot, and
        // completePath moves from the seventh to the fourth. Because all seven are strings, a
        // misplaced argument compiles without complaint.
        return new PreservedFileModel(name, backupTimestamp, location, completePath, size, extension, createTimestamp);
    }

    public PreservedFileModelFactory() {
    }


}
