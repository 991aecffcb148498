/*
 * Re-entry frame for the owner's cacheFileAndItsCallLogs: invokeSuspend saves the resumed value,
 * sets the top bit of label, and calls that method again with this continuation.
 */
package app.backup.data.access;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {260, 262}, m = "cacheFileAndItsCallLogs")
public final class CacheFileAndCallLogsContinuation extends ContinuationImpl
{
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object result;
    public int label;

    // Fixed at construction; every invokeSuspend calls back into this same instance.
    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public CacheFileAndCallLogsContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bits below the top one are preserved, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return owner.cacheFileAndItsCallLogs(null, null, null, this);
    }
}
