/*
 * Holds the paused state of a cloud sign-out. It keeps the last result, a step label and two saved
 * slots, and resumes through CloudBackupClient.signOut2 with this object.
 */
package app.cloud.continuations;

import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet;
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation records which Kotlin source method this frame serves.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.remotedatasources.RemoteDataSourceImplementation", f = "RemoteDataSource.kt", l = {201, 202, 202}, m = "signOutOfCloudClient$suspendImpl")
public final class SignOutOfCloudClientContinuation extends ContinuationImpl {
    // This is the value the awaited step produced.
    public Object result;
    // This is the step index; its sign bit marks a resumed frame.
    public int label;
    public final CloudBackupClient dataSource;
    // These two slots preserve locals across suspensions.
    public Object savedValue1;
    public Object savedValue2;

    public SignOutOfCloudClientContinuation(CloudBackupClient dataSource, Continuation completion) {
            super(completion);
            this.dataSource = dataSource;
        }

    @Override
    public final Object invokeSuspend(Object obj) throws NotConnectedToInternet, UnknownCloudClient {
            // The result is stored first because signOut2 reads it after re-entering.
            this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // signOut2 receives null for its plain argument; the state comes from this continuation.
        return CloudBackupClient.signOut2(dataSource, null, this);
        }
}
