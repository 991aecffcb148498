/*
 * Carries the paused state of a backup upload to the cloud. That state is the delivered result,
 * the step label and three saved locals. invokeSuspend re-enters CloudBackupClient.verifyFile with
 * this object each time the awaited step completes.
 */
package app.cloud.continuations;

import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet;
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient;
import com.syrirel.allinonebackup.core.exception.UserNotSignedIn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The debug metadata links this frame to its Kotlin method and source file.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.remotedatasources.RemoteDataSourceImplementation", f = "RemoteDataSource.kt", l = {118, 119, 120, 121, 123}, m = "uploadBackupFileToCloud$suspendImpl")
public final class UploadBackupFileToCloudContinuation extends ContinuationImpl {
    // This is the result or failure from the most recent awaited call.
    public Object result;
    // This is the suspension step reached; bit 31 marks that the frame is resuming.
    public int label;
    public final CloudBackupClient dataSource;
    // These three slots hold locals that must survive a suspension.
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;

    public UploadBackupFileToCloudContinuation(CloudBackupClient dataSource, Continuation completion) {
            super(completion);
            this.dataSource = dataSource;
        }

    @Override
    public final Object invokeSuspend(Object obj) throws NotConnectedToInternet, UnknownCloudClient, UserNotSignedIn {
            // Order matters: the result is stored before verifyFile reads it.
            this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Three null arguments are passed, so verifyFile must draw its state from this object's
        // fields.
        return CloudBackupClient.verifyFile(dataSource, null, null, null, this);
        }
}
