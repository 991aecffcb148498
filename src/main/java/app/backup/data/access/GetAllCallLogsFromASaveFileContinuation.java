/*
 * Carries the suspended state of the database data source's getAllCallLogsFromASaveFile across its
 * one pause, and resumes it by calling it again with this frame.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = 334, m = "getAllCallLogsFromASaveFile")
public final class GetAllCallLogsFromASaveFileContinuation extends ContinuationImpl {
    /**
     * Apart from the OR in invokeSuspend, nothing here changes it. ORing is idempotent, so a
     * second resume leaves -2147483648 as -2147483648.
     */
    public int label;
    public Object result;
    public final CallLogsLocalDataSourceDatabaseImplementation this$0;

    public GetAllCallLogsFromASaveFileContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation completion) {
        // The completion given here is the continuation ContinuationImpl resumes once
        // getAllCallLogsFromASaveFile returns a final value.
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAllCallLogsFromASaveFile(null, this);
    }
}
