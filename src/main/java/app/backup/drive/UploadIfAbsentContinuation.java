/*
 * Holds the saved state of a pending uploadFileToCloudIfItDoesNotExist call; h stores the incoming
 * value in result, marks label and calls that method again with this object.
 */
package app.backup.drive;

import k2.n.o.a.c;
import k2.n.o.a.e;

/**
 * Continuation state of the suspending {@code uploadFileToCloudIfItDoesNotExist} call.
 */
@e(
    c =
    "com.syrirel.cloudbackup.googledrive.GoogleDriveCloudBackupHelperImplementation", f = "GoogleDriveCloudBackupHelperImplementation.kt", l = {50, 50},
    m = "uploadFileToCloudIfItDoesNotExist")
public final class UploadIfAbsentContinuation extends c {
    public Object result;
    public int label;
    public final GoogleDriveCloudBackupHelperImplementation helper;

    public UploadIfAbsentContinuation(GoogleDriveCloudBackupHelperImplementation helper, k2.n.e completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object h(final Object obj) {
        result = obj;
        // Only the sign bit is added, e.g. a label of 0 becomes 0x80000000; the other 31 bits are
        // untouched.
        label |= Integer.MIN_VALUE;
        // The first argument is null, so the re-entered call gets its data only from this object.
        return helper.uploadFileToCloudIfItDoesNotExist(null, this);
    }
}
