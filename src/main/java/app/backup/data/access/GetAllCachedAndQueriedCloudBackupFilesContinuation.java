/*
 * Suspended state for the database data source's getAllCachedAndQueriedCloudBackupFiles, which has
 * two pause points listed in its annotation and six object slots kept on the frame.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {433, 436}, m = "getAllCachedAndQueriedCloudBackupFiles")
public final class GetAllCachedAndQueriedCloudBackupFilesContinuation extends ContinuationImpl {
    // Values stored in L$0 to L$5 live on this object, so they outlast the method's own stack
    // frame between a pause and its resume.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    // The OR in invokeSuspend keeps whatever position sits in the low bits. For example, 2 becomes
    // -2147483646, which still masks back to 2.
    public int label;
    public Object result;
    public final CallLogsLocalDataSourceDatabaseImplementation this$0;

    public GetAllCachedAndQueriedCloudBackupFilesContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument and this frame, so only the fields above carry
        // earlier data forward.
        return this.this$0.getAllCachedAndQueriedCloudBackupFiles(null, this);
    }
}
