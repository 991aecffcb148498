/*
 * Holds the saved state of a pending isFilePresentInCloud call; h records the incoming value,
 * marks the label and re-enters that helper method with this object.
 */
package app.backup.drive;

import k2.n.o.a.c;
import k2.n.o.a.e;

/**
 * Continuation state of the suspending {@code isFilePresentInCloud} call.
 */
@e(
    c =
    "com.syrirel.cloudbackup.googledrive.GoogleDriveCloudBackupHelperImplementation", f = "GoogleDriveCloudBackupHelperImplementation.kt", l = {104, 104},
    m = "isFilePresentInCloud")
public final class IsFilePresentContinuation extends c {
    public Object result;
    public int label;
    public final GoogleDriveCloudBackupHelperImplementation helper;

    public IsFilePresentContinuation(GoogleDriveCloudBackupHelperImplementation helper, k2.n.e completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object h(final Object obj) {
        result = obj;
        // Sets the sign bit and keeps the rest, e.g. a label of 0 becomes 0x80000000.
        label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null, so only this object carries data into the
        // re-entered call.
        return helper.isFilePresentInCloud(null, null, this);
    }
}
