/*
 * Empty abstract base shared by ExportRecord and BackupEntry.
 */
package app.backup.model;

public abstract class BackupBase {
}
