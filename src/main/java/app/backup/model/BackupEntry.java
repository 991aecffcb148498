package app.backup.model;

/**
 * Only file extension, MIME type and path are stored; title and summary come from subclasses, and
 * the name and timestamp arguments are not kept.
 */
public abstract class BackupEntry extends BackupBase {

    public final String fileExtension;

    public final String mimeType;

    public final String path;

    public BackupEntry(String name, String backupTimestamp, String fileExtension, String title, String mimeType, String summary, String path) {
        this.fileExtension = fileExtension;
        this.mimeType = mimeType;
        this.path = path;
    }

    public abstract String getTitle();

    public abstract String getSummary();

    public String getPath() {
        return this.path;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getFileExtension() {
        return this.fileExtension;
    }

}
