package app.backup.drive.model;

/**
 * What the app keeps of a backup file on Drive besides its name: the id it is read by.
 */
public final class DriveFileAppProperties {
    /**
     * The Drive file's id, as DriveFile.of fills it in.
     */
    public final String id;

    public DriveFileAppProperties(String id) {
        this.id = id;
    }
}
