/*
 * Continuation object that the owner's cacheCloudBackupFileData is re-entered with; on resume it
 * records the value, tags label, and calls that method again, passing itself.
 */
package app.backup.data.access;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {396, 401}, m = "cacheCloudBackupFileData")
public final class CacheCloudBackupFileContinuation extends ContinuationImpl
{
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public CacheCloudBackupFileContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj){
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three ordinary arguments go in as null, so this call supplies its inputs only
        // through this continuation and its public fields.
        return owner.cacheCloudBackupFileData(null, null, null, this);
    }
}
