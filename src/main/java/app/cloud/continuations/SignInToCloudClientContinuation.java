/*
 * Stores the paused state of a cloud sign-in, which needs four saved slots besides the result and
 * step label. Each resume re-enters CloudBackupClient.loadEntity with this continuation.
 */
package app.cloud.continuations;

import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet;
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The metadata binds this frame to its Kotlin method and file for debugging.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.remotedatasources.RemoteDataSourceImplementation", f = "RemoteDataSource.kt", l = {186, 190, 191}, m = "signInToCloudClient$suspendImpl")
public final class SignInToCloudClientContinuation extends ContinuationImpl {
    // This is the value or failure with which the awaited call completed.
    public Object result;
    // This is the current suspension step; the top bit is set whenever the frame resumes.
    public int label;
    public final CloudBackupClient dataSource;
    // These four slots keep values needed after a suspension, more than any other cloud frame
    // shown.
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;
    public Object savedValue4;

    public SignInToCloudClientContinuation(CloudBackupClient dataSource, Continuation completion) {
            super(completion);
            this.dataSource = dataSource;
        }

    @Override
    public final Object invokeSuspend(Object obj) throws NotConnectedToInternet, UnknownCloudClient {
            // The result is recorded ahead of re-entry so loadEntity can pick it up.
            this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument leaves this object as the only carrier of state.
        return CloudBackupClient.loadEntity(dataSource, null, this);
        }
}
