package app.backup.drive.model;

/**
 * A Drive file or folder known by its id.
 */
public final class DriveFileReference {
    /**
     * The Drive id of an existing or a newly made item.
     */
    public final String id;

    public DriveFileReference(String id) {
        this.id = id;
    }
}
