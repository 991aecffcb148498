/*
 * Continuation frame for the database data source's setErrorCloudBackupStatus. Its annotation
 * lists three entries, and the frame keeps two object slots and two long slots across pauses.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {560, 565, 565}, m = "setErrorCloudBackupStatus")
public final class SetErrorCloudBackupStatusContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    // These long slots are primitive, so they start at 0L, and a value stored between pauses keeps
    // its exact 64-bit content.
    public long L$2;
    public long L$3;
    // The OR in invokeSuspend maps 2 to -2147483646 while leaving its low bits as 2.
    public int label;
    public Object result;
    public final CallLogsLocalDataSourceDatabaseImplementation this$0;

    public SetErrorCloudBackupStatusContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on re-entry. Only the fields above and the stored result reach
        // the resumed method.
        return this.this$0.setErrorCloudBackupStatus(null, null, this);
    }
}
