/*
 * Keeps the paused state of a query for all backup files in the cloud. invokeSuspend feeds each
 * delivered value back through CloudBackupClient.listFiles, using the label to locate the step and
 * two slots for saved locals.
 */
package app.cloud.continuations;

import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet;
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient;
import com.syrirel.allinonebackup.core.exception.UserNotSignedIn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This is debug metadata linking this frame to its Kotlin source method.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.remotedatasources.RemoteDataSourceImplementation", f = "RemoteDataSource.kt", l = {164, 165, 166, 167, 167}, m = "queryAllBackupFileFromCloud$suspendImpl")
public final class QueryAllBackupFileFromCloudContinuation extends ContinuationImpl {
    // This is the result or exception produced by the most recently awaited call.
    public Object result;
    // This marks which suspension point to continue from; the high bit flags a resume.
    public int label;
    public final CloudBackupClient dataSource;
    // These two slots preserve locals between suspensions.
    public Object savedValue1;
    public Object savedValue2;

    public QueryAllBackupFileFromCloudContinuation(CloudBackupClient dataSource, Continuation completion) {
            super(completion);
            this.dataSource = dataSource;
        }

    @Override
    public final Object invokeSuspend(Object obj) throws NotConnectedToInternet, UnknownCloudClient, UserNotSignedIn {
            // The result is saved first so listFiles can read it once it re-enters.
            this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The single null argument means listFiles must rely on this continuation's stored fields.
        return CloudBackupClient.listFiles(dataSource, null, this);
        }
}
