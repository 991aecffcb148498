/*
 * Holds the paused state of the database data source's setErrorCloudBackupStatusAlt, which has
 * three entries in its annotation and keeps two object and two long slots.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {578, 583, 583}, m = "setErrorCloudBackupStatus")
public final class SetErrorCloudBackupStatusAltContinuation extends ContinuationImpl {
    // L$0 and L$1 are Object slots kept on the frame between resumes.
    public Object L$0;
    public Object L$1;
    // L$2 and L$3 are primitive long fields, so these values are stored without boxing and default
    // to 0 until written.
    public long L$2;
    public long L$3;
    public int label;
    public Object result;
    public final CallLogsLocalDataSourceDatabaseImplementation this$0;

    public SetErrorCloudBackupStatusAltContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null for both arguments. A CacheException from the method passes out of
        // invokeSuspend.
        return this.this$0.setErrorCloudBackupStatusAlt(null, null, this);
    }
}
