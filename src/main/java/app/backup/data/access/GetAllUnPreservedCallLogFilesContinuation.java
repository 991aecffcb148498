/*
 * Continuation for the database data source's getAllUnPreservedCallLogFiles. It saves the resume
 * value and position, then re-enters that method.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = 294, m = "getAllUnPreservedCallLogFiles")
public final class GetAllUnPreservedCallLogFilesContinuation extends ContinuationImpl {
    /**
     * ORing in Integer.MIN_VALUE leaves the low bits alone: 0 becomes -2147483648, and a repeat OR
     * gives the same number.
     */
    public int label;
    public Object result;
    public final CallLogsLocalDataSourceDatabaseImplementation this$0;

    public GetAllUnPreservedCallLogFilesContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Takes only this frame, so the resumed method reads nothing but what the frame holds.
        return this.this$0.getAllUnPreservedCallLogFiles(this);
    }
}
