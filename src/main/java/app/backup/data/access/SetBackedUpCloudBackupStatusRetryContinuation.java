/*
 * Continuation for resuming the owner's setBackedUpCloudBackupStatusRetry; on resume it saves the
 * value, flags label, and re-enters that method with two null arguments and itself, letting
 * CacheException propagate.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {505, 510, 510}, m = "setBackedUpCloudBackupStatus")
public final class SetBackedUpCloudBackupStatusRetryContinuation extends ContinuationImpl
{
    // Two object slots and two long slots, public and untouched here; outside code writes and
    // reads them.
    public Object savedArg1;
    public Object savedArg2;
    public long savedTime1;
    public long savedTime2;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;
    public SetBackedUpCloudBackupStatusRetryContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        // The caller's continuation becomes the completion.
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CacheException {
        this.result = obj;
        // Label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return owner.setBackedUpCloudBackupStatusRetry(null, null, this);
    }
}
