package app.usecase;

/**
 * Options of a listing of the backup files: cacheFiles (read permission) first caches the backup
 * files found on storage, preserveFiles (write permission) then writes the cached-only backups to
 * files; listEmpty tells that nothing is listed yet.
 */
public final class CallLogFilesParams {
    public final boolean listEmpty;
    public final boolean cacheFiles;
    public final boolean preserveFiles;

    /**
     * A plain holder: the flags are stored as given, with no check against the permissions
     * actually granted.
     */
    public CallLogFilesParams(boolean listEmpty, boolean cacheFiles, boolean preserveFiles) {
        this.listEmpty = listEmpty;
        this.cacheFiles = cacheFiles;
        this.preserveFiles = preserveFiles;
    }
}
