/*
 * Holds the saved state of a pending readFileAsXmlString call, with public slots for file, folder
 * and content beside result and label; h records the incoming value and re-invokes
 * readFileAsXmlString with null arguments and this object.
 */
package app.backup.drive;

import k2.n.o.a.c;
import k2.n.o.a.e;

/**
 * Continuation state of the suspending {@code readFileAsXmlString} call.
 */
@e(
    c =
    "com.syrirel.cloudbackup.googledrive.GoogleDriveCloudBackupHelperImplementation", f = "GoogleDriveCloudBackupHelperImplementation.kt",
    l = {65, 65, 68, 68, 70, 70},
    m = "readFileAsXmlString")
public final class ReadFileContinuation extends c {
    public Object result;
    public int label;
    public Object file;
    public Object folder;
    public Object content;
    public final GoogleDriveCloudBackupHelperImplementation helper;


    public ReadFileContinuation(GoogleDriveCloudBackupHelperImplementation helper, k2.n.e completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object h(final Object obj) {
        result = obj;
        // Sets only the top bit, e.g. a label of 4 becomes 0x80000004, and leaves the lower bits
        // as they were.
        label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so the re-entered call can draw only on what this
        // object holds.
        return helper.readFileAsXmlString(null, null, this);
    }
}
