/*
 * Keeps the paused state of the database data source's getBackupFileCloudStatus, which can stop at
 * two points and keeps two object slots on the frame.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import com.syrirel.allinonebackup.core.exception.ParentBackupFileIdNotFoundException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {636, 638}, m = "getBackupFileCloudStatus")
public final class GetBackupFileCloudStatusContinuation extends ContinuationImpl {
    // L$0 and L$1 live on this object rather than on the stack, so they persist from one pause to
    // the next resume.
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final CallLogsLocalDataSourceDatabaseImplementation this$0;

    // The completion is the caller's continuation, resumed by ContinuationImpl once
    // getBackupFileCloudStatus produces its final value.
    public GetBackupFileCloudStatusContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException, ParentBackupFileIdNotFoundException {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on re-entry. CacheException and
        // ParentBackupFileIdNotFoundException are declared because the re-entered method can throw
        // them.
        return this.this$0.getBackupFileCloudStatus(null, null, this);
    }
}
