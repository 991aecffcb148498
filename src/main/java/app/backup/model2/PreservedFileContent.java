/*
 * Value holder filled once in the constructor; its fields are final and public, so callers read
 * them directly and nothing changes after construction.
 */
package app.backup.model2;

import androidx.annotation.NonNull;

/**
 * Holds a file's content and extension along with its unpreserved file model.
 */

public final class PreservedFileContent {

    @NonNull
    public final String fileContent;

    @NonNull
    public final String fileExtension;

    @NonNull
    public final UnPreservedFileModel unPreservedFileModel;

    public PreservedFileContent(@NonNull String fileContent,
                                @NonNull String fileExtension,
                                @NonNull UnPreservedFileModel unPreservedFileModel) {
        this.fileContent = fileContent;
        this.fileExtension = fileExtension;
        this.unPreservedFileModel = unPreservedFileModel;
    }

}
