/*
 * Empty abstract base for export sources such as DriveFile.
 */
package app.backup.export;

public abstract class ExportSource {
}
