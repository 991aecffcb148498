/*
 * Continuation for the owner's cacheFileAndItsCallLogsRetry; resuming it saves the incoming value,
 * marks label, and passes this object back into that method.
 */
package app.backup.data.access;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {275, 277}, m = "cacheFileAndItsCallLogs")
public final class CacheFileAndCallLogsRetryContinuation extends ContinuationImpl
{
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;
    public CacheFileAndCallLogsRetryContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        // The caller's continuation is handed to ContinuationImpl as the completion to resume when
        // this frame completes.
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj){
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Each ordinary argument is null; the continuation is the only non-null input.
        return owner.cacheFileAndItsCallLogsRetry(null, null, null, this);
    }
}
