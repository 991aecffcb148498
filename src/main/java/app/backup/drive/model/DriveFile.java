/*
 * Describes a Drive file as an ExportRecord. of splits the Drive title into name and extension,
 * keeps the MD5 checksum, and wraps the id, full title, description, starred, trashed and
 * thumbnail link in an export-package DriveFile that serves as the source. The constructor passes
 * the same values to the superclass and also keeps them in public fields, which the getters
 * return.
 */
package app.backup.drive.model;

import app.backup.export.ExportRecord;
import app.backup.export.ExportSource;

/**
 * A backup file on Drive, named "name.extension"; its source is the Drive file's own record.
 */
public final class DriveFile extends ExportRecord {
    public final String name;
    public final String mimeType;
    public final String extension;
    public final String checksum;
    /**
     * This is the export package's DriveFile, a separate class with the same simple name, so it is
     * written fully qualified.
     */
    public final app.backup.export.DriveFile source;
    /**
     * Holds only the Drive id of the file.
     */
    public final DriveFileAppProperties appProperties;

    public DriveFile(String name, String mimeType, String extension, String checksum, app.backup.export.DriveFile source, DriveFileAppProperties appProperties) {
        super(name, mimeType, extension, checksum, source);
        this.name = name;
        this.mimeType = mimeType;
        this.extension = extension;
        this.checksum = checksum;
        this.source = source;
        this.appProperties = appProperties;
    }

    /** The record of a Drive file: its title split at the last dot into name and extension. */
    public static DriveFile of(com.google.api.services.drive.model.File file) {
        String title = file.getName();
        // The title is split at its last dot. "sms.backup.xml" gives name "sms.backup" and
        // extension "xml". "notes" has no dot, so the whole title is the name and the extension is
        // empty. ".hidden" gives an empty name and the extension "hidden".
        int dot = title.lastIndexOf('.');
        String name = dot < 0 ? title : title.substring(0, dot);
        String extension = dot < 0 ? "" : title.substring(dot + 1);
        // The source keeps the full, unsplit title.
        app.backup.export.DriveFile source = new app.backup.export.DriveFile(file.getId(), title, file.getDescription(), file.getStarred(), file.getTrashed(), file.getThumbnailLink());
        return new DriveFile(name, file.getMimeType(), extension, file.getMd5Checksum(), source, new DriveFileAppProperties(file.getId()));
    }

    /**
     * Each getter returns this class's own field, which was set from the same constructor argument
     * as the superclass.
     */
    @Override
    public ExportSource getSource() {
        return source;
    }

    @Override
    public String getChecksum() {
        return checksum;
    }

    @Override
    public String getExtension() {
        return extension;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String getName() {
        return name;
    }
}
