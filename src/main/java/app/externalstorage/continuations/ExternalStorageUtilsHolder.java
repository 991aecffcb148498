/*
 * Creates one BackupRepository at class load, shared through utils.
 */
package app.externalstorage.continuations;

public abstract class ExternalStorageUtilsHolder {
    public static final BackupRepository utils = new BackupRepository();
}
