/*
 * Stores the paused state of a sign-in check against the cloud client. Each resume goes back into
 * CloudBackupClient.getCloudClient$suspendImpl, carrying the last result, the step label and two
 * saved locals.
 */
package app.cloud.continuations;

import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet;
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation names the Kotlin method and source file this frame reports in stack traces.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.remotedatasources.RemoteDataSourceImplementation", f = "RemoteDataSource.kt", l = {178, 179, 179}, m = "isSignedInToCloudClient$suspendImpl")
public final class IsSignedInToCloudClientContinuation extends ContinuationImpl {
    // This is the value handed back by the step being awaited.
    public Object result;
    // This is the current suspension step; bit 31 doubles as the resumed-frame marker.
    public int label;
    public final CloudBackupClient dataSource;
    // These two slots keep intermediate values across suspensions.
    public Object savedValue1;
    public Object savedValue2;

    public IsSignedInToCloudClientContinuation(CloudBackupClient dataSource, Continuation completion) {
            super(completion);
            this.dataSource = dataSource;
        }

    @Override
    public final Object invokeSuspend(Object obj) throws NotConnectedToInternet, UnknownCloudClient {
            // Keep this before the re-entry, which reads the result from this field.
            this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only one ordinary argument is passed, and it is null; the real state lives in this
        // object.
        return CloudBackupClient.getCloudClient$suspendImpl(dataSource, null, this);
        }
}
