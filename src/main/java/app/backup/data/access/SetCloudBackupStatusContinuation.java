/*
 * Continuation for resuming the owner's setCloudBackupStatus; invokeSuspend saves the resumed
 * value, tags label, and re-enters that method with two 0L longs, a null and itself.
 */
package app.backup.data.access;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {599, 613, 624}, m = "setCloudBackupStatus")
public final class SetCloudBackupStatusContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    // Public slots declared after result and label, which this class never writes.
    public Object savedArg1;
    public Object savedArg2;
    public long savedTime1;
    public long savedTime2;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public SetCloudBackupStatusContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj){
        this.result = obj;
        // Label 2 becomes 0x80000002, because only the top bit changes.
        this.label |= Integer.MIN_VALUE;
        return owner.setCloudBackupStatus(0L, 0L, null, this);
    }
}
