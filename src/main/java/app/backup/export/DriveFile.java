/*
 * Immutable description of one Drive file used as an export source. It holds a required id plus an
 * optional title, summary, starred and trashed flags, and a thumbnail URL. Each value is set once
 * in the constructor and read through a getter.
 */
package app.backup.export;

import kotlin.jvm.internal.Intrinsics;

public class DriveFile extends ExportSource {

    public final String fileId;

    public final String thumbnailUrl;

    public final String summary;

    public final String title;

    public final Boolean starred;

    public final Boolean trashed;

    public String getFileId() {
        return this.fileId;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getTitle() {
        return this.title;
    }

    public Boolean isStarred() {
        return this.starred;
    }

    public Boolean isTrashed() {
        return this.trashed;
    }

    public DriveFile(String fileId, String title, String summary, Boolean starred, Boolean trashed, String thumbnailUrl) {
        super();
        // fileId is the only argument that must be non-null, or construction throws. The Boolean
        // flags are boxed, so they may be null as well as true or false.
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        this.fileId = fileId;
        this.title = title;
        this.summary = summary;
        this.starred = starred;
        this.trashed = trashed;
        this.thumbnailUrl = thumbnailUrl;
    }

    // The same fields under the names a parcelled Drive entry reads them by.
    public String getMimeType() {
        return this.summary;
    }

    public Boolean isFavorite() {
        return this.starred;
    }

    public Boolean isShared() {
        return this.trashed;
    }

    public String getChecksum() {
        return this.thumbnailUrl;
    }
}
