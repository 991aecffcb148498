/*
 * Carries the paused state of a check for a backup file in the cloud. On each resume,
 * invokeSuspend stores the delivered value, flags the label and calls dataSource.checkFile again
 * with this object. The fields hold the step reached and three saved locals.
 */
package app.cloud.continuations;

import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet;
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient;
import com.syrirel.allinonebackup.core.exception.UserNotSignedIn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The metadata ties this frame to its Kotlin source method for debugging.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.remotedatasources.RemoteDataSourceImplementation", f = "RemoteDataSource.kt", l = {254, 255, 256, 259}, m = "isBackupFilePresentInCloud")
public final class IsBackupFilePresentInCloudContinuation extends ContinuationImpl {
    // This is the outcome of the step that just completed, read by checkFile after re-entry.
    public Object result;
    // This is the step counter shared with checkFile; its sign bit is reserved as the resume flag.
    public int label;
    public final CloudBackupClient dataSource;
    // These three untyped slots hold values that must outlive a suspension.
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;

    public IsBackupFilePresentInCloudContinuation(CloudBackupClient dataSource, Continuation completion) {
            super(completion);
            this.dataSource = dataSource;
        }

    @Override
    public final Object invokeSuspend(Object obj) throws NotConnectedToInternet, UnknownCloudClient, UserNotSignedIn {
            // The result must be stored before the call, since the call is where it gets consumed.
            this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three plain parameters are null here; the state travels only through this
        // continuation.
        return dataSource.checkFile(null, null, null, this);
        }
}
