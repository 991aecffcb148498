/*
 * Resume frame for the owner's setBackedUpCloudBackupStatus: invokeSuspend stores the incoming
 * value in result, marks label, and calls that method again with two nulls and this continuation.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {487, 492, 492}, m = "setBackedUpCloudBackupStatus")
public final class SetBackedUpCloudStatusContinuation extends ContinuationImpl
{
    public Object savedArg1;
    public Object savedArg2;
    // Long slots are kept as primitives, separate from the two object slots, and nothing in this
    // class assigns them.
    public long savedTime1;
    public long savedTime2;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;
    public SetBackedUpCloudStatusContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CacheException {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit only, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.setBackedUpCloudBackupStatus(null, null, this);
    }
}
