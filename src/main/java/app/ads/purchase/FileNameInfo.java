/*
 * A Holder carrying a file name and extension, both public and writable after construction.
 */
package app.ads.purchase;

import app.backup.ui.Holder;

public final class FileNameInfo implements Holder {
    public String fileName;
    public String fileExtension;

    public FileNameInfo(String fileName, String fileExtension, boolean exportFileSource, String type, String location,
            String cloudFilePath) {
        this.fileName = fileName;
        this.fileExtension = fileExtension;
    }
}
