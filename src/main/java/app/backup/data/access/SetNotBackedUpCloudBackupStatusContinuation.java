/*
 * Continuation frame for the database data source's setNotBackedUpCloudBackupStatus. It keeps two
 * object and two long slots across the pauses its three annotation entries list.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {524, 529, 529}, m = "setNotBackedUpCloudBackupStatus")
public final class SetNotBackedUpCloudBackupStatusContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    // L$2 and L$3 are long, not Object, so these saved values need no boxing and default to 0L.
    public long L$2;
    public long L$3;
    public int label;
    public Object result;
    public final CallLogsLocalDataSourceDatabaseImplementation this$0;

    public SetNotBackedUpCloudBackupStatusContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation completion) {
        // The completion is the caller's continuation, which ContinuationImpl resumes once
        // setNotBackedUpCloudBackupStatus finishes with a final value.
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null for both arguments. A CacheException thrown by the method leaves
        // through invokeSuspend.
        return this.this$0.setNotBackedUpCloudBackupStatus(null, null, this);
    }
}
