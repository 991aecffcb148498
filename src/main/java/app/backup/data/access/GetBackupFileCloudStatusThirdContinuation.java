/*
 * Continuation frame for the database data source's getBackupFileCloudStatusThird, which has two
 * pause points and one object slot kept across them.
 */
package app.backup.data.access;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {671, 673}, m = "getBackupFileCloudStatus")
public final class GetBackupFileCloudStatusThirdContinuation extends ContinuationImpl {
    // A single Object slot that persists on the frame between invokeSuspend calls.
    public Object L$0;
    public int label;
    public Object result;
    public final CallLogsLocalDataSourceDatabaseImplementation this$0;

    public GetBackupFileCloudStatusThirdContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The two long parameters receive 0L on re-entry. invokeSuspend declares no checked
        // exceptions here.
        return this.this$0.getBackupFileCloudStatusThird(0L, 0L, this);
    }
}
