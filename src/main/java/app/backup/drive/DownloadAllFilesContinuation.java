/*
 * Holds the saved state of one pending downloadAllFilesFromCloud call on
 * GoogleDriveCloudBackupHelperImplementation; when h receives a value it records it and calls that
 * method again, passing this same object back in.
 */
package app.backup.drive;

import k2.n.o.a.c;
import k2.n.o.a.e;

/**
 * Continuation state of the suspending {@code downloadAllFilesFromCloud} call.
 */
@e(
    c =
    "com.syrirel.cloudbackup.googledrive.GoogleDriveCloudBackupHelperImplementation", f = "GoogleDriveCloudBackupHelperImplementation.kt", l = {78, 78},
    m = "downloadAllFilesFromCloud")
public final class DownloadAllFilesContinuation extends c {
    public Object result;
    public int label;
    public Object file;
    public Object folder;
    public final GoogleDriveCloudBackupHelperImplementation helper;

    public DownloadAllFilesContinuation(GoogleDriveCloudBackupHelperImplementation helper, k2.n.e completion) {
        super(completion);
        this.helper = helper;
    }

    // Stores obj before re-entering the helper, so the value is already in result when
    // downloadAllFilesFromCloud runs.
    @Override
    public final Object h(final Object obj) {
        result = obj;
        // Only bit 31 is set and the low bits are kept, e.g. a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return helper.downloadAllFilesFromCloud(this);
    }
}
