package app.backup.model;

/**
 * File extension, MIME type, path, name and backup time are stored; title and summary come from
 * subclasses.
 */
public abstract class BackupEntry extends BackupBase {

    public final String fileExtension;

    public final String mimeType;

    public final String path;

    /** The file's name and backup time (epoch milliseconds as text), as the backup lists show them. */
    public final String fileName;

    public final String timestamp;

    public BackupEntry(String name, String backupTimestamp, String fileExtension, String title, String mimeType, String summary, String path) {
        this.fileExtension = fileExtension;
        this.mimeType = mimeType;
        this.path = path;
        this.fileName = name;
        this.timestamp = backupTimestamp;
    }

    public abstract String getTitle();

    public abstract String getSummary();

    public String getPath() {
        return this.path;
    }

    // The file's details under the names the backup wizard's result step reads: its path, type, size
    // (kept by preserved and foreign files) and creation time (the title holds the backup time).
    public String getFilePath() {
        return getPath();
    }

    public String getFileType() {
        return getMimeType();
    }

    public String getFileSize() {
        if (this instanceof app.backup.file.model.PreservedFileEntity) {
            return ((app.backup.file.model.PreservedFileEntity) this).getSize();
        }
        if (this instanceof app.backup.file.model.ForeignFileEntity) {
            return ((app.backup.file.model.ForeignFileEntity) this).getSize();
        }
        return null;
    }

    public String getCreatedAt() {
        return getTitle();
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getFileExtension() {
        return this.fileExtension;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    /** The line under the title in a backup list row. */
    public String getSubtitle() {
        return getSummary();
    }

    /** The file's size as text; files kept on storage give theirs, others have none. */
    public String getSize() {
        return null;
    }
}
