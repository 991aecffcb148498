package app.backup.drive;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

/**
 * Continuation state of the suspending {@code uploadFileToCloudIfItDoesNotExist} call.
 */
@DebugMetadata(
    c =
    "com.syrirel.cloudbackup.googledrive.GoogleDriveCloudBackupHelperImplementation", f = "GoogleDriveCloudBackupHelperImplementation.kt", l = {50, 50},
    m = "uploadFileToCloudIfItDoesNotExist")
public final class UploadIfAbsentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GoogleDriveCloudBackupHelperImplementation helper;

    public UploadIfAbsentContinuation(GoogleDriveCloudBackupHelperImplementation helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Stores the resumed value for uploadFileToCloudIfItDoesNotExist.
        result = obj;
        // The sign bit marks a resume, and the call then re-enters with a null argument.
        label |= Integer.MIN_VALUE;
        return helper.uploadFileToCloudIfItDoesNotExist(null, this);
    }
}
