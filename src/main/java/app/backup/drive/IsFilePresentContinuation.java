package app.backup.drive;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

/**
 * Continuation state of the suspending {@code isFilePresentInCloud} call.
 */
@DebugMetadata(
    c =
    "com.syrirel.cloudbackup.googledrive.GoogleDriveCloudBackupHelperImplementation", f = "GoogleDriveCloudBackupHelperImplementation.kt", l = {104, 104},
    m = "isFilePresentInCloud")
public final class IsFilePresentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GoogleDriveCloudBackupHelperImplementation helper;

    public IsFilePresentContinuation(GoogleDriveCloudBackupHelperImplementation helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // The method re-enters with null arguments because on a resume it reads its state from
        // this continuation.
        result = obj;
        // The sign bit marks this call as a resume.
        label |= Integer.MIN_VALUE;
        return helper.isFilePresentInCloud(null, null, this);
    }
}
