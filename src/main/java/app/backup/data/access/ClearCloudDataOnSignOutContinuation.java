/*
 * Resume point for the owner's clearCloudDataOnSuccessfulSignOut: invokeSuspend saves the incoming
 * value, marks label, and calls that method again, passing null and this continuation.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {458, 459, 460}, m = "clearCloudDataOnSuccessfulSignOut")
public final class ClearCloudDataOnSignOutContinuation extends ContinuationImpl
{
    // Two public slots that this class leaves untouched; code outside it sets and reads them.
    public Object savedArg1;
    public Object savedArg2;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public ClearCloudDataOnSignOutContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CacheException {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.clearCloudDataOnSuccessfulSignOut(null, this);
    }
}
