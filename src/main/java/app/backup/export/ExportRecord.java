/*
 * Abstract base for exported records; subclasses supply the source, checksum, extension, MIME type
 * and name through the getters.
 */
package app.backup.export;

import app.backup.model.BackupBase;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExportRecord extends BackupBase {

    public ExportRecord(String name, String mimeType, String extension, String checksum, ExportSource exportSource) {
        // name and extension must be non-null, or construction throws.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(extension, "extension");
    }

    public abstract ExportSource getSource();

    public abstract String getChecksum();

    public abstract String getExtension();

    public abstract String getMimeType();

    public abstract String getName();
}
