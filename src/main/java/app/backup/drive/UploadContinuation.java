/*
 * Holds the saved state of a pending upload call, with file, folder and content slots; h records
 * the incoming value and calls upload again with a null first argument and this object.
 */
package app.backup.drive;

import k2.n.o.a.c;
import k2.n.o.a.e;

/**
 * Continuation state of the suspending {@code upload} call.
 */
@e(
    c =
    "com.syrirel.cloudbackup.googledrive.GoogleDriveCloudBackupHelperImplementation", f = "GoogleDriveCloudBackupHelperImplementation.kt", l = {146, 146},
    m = "upload")
public final class UploadContinuation extends c {
    public Object result;
    public int label;
    public Object file;
    public Object folder;
    public Object content;
    public final GoogleDriveCloudBackupHelperImplementation helper;

    public UploadContinuation(GoogleDriveCloudBackupHelperImplementation helper, k2.n.e completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object h(final Object obj) {
        result = obj;
        // Sets the high bit while keeping the rest, e.g. a label of 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        // The first argument is null, so only this object carries data into the repeated upload
        // call.
        return helper.upload(null, this);
    }
}
