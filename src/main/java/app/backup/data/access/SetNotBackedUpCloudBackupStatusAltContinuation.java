/*
 * Keeps the suspended state of the database data source's setNotBackedUpCloudBackupStatusAlt, with
 * three annotation entries and two object plus two long slots kept across its pauses.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {542, 547, 547}, m = "setNotBackedUpCloudBackupStatus")
public final class SetNotBackedUpCloudBackupStatusAltContinuation extends ContinuationImpl {
    // Object slots stored on the frame, so their contents survive from one invokeSuspend call to
    // the next.
    public Object L$0;
    public Object L$1;
    // Primitive long slots. They hold their values without boxing and read 0L until something
    // stores into them.
    public long L$2;
    public long L$3;
    public int label;
    public Object result;
    public final CallLogsLocalDataSourceDatabaseImplementation this$0;

    public SetNotBackedUpCloudBackupStatusAltContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on re-entry. The value or suspension marker goes back to
        // ContinuationImpl, and a CacheException propagates out.
        return this.this$0.setNotBackedUpCloudBackupStatusAlt(null, null, this);
    }
}
