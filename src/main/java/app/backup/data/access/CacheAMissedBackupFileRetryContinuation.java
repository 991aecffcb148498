/*
 * Resume frame for the owner's cacheAMissedBackupFileRetry: each resumption stores its value in
 * result, marks label, and re-enters that method with this object as the continuation.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {245, 247}, m = "cacheAMissedBackupFile")
public final class CacheAMissedBackupFileRetryContinuation extends ContinuationImpl
{
    // These are public and unset here; only code outside this class fills or reads these slots.
    public Object savedArg1;
    public Object savedArg2;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public CacheAMissedBackupFileRetryContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CacheException {
        this.result = obj;
        // OR with Integer.MIN_VALUE turns on the sign bit alone, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.cacheAMissedBackupFileRetry(null, this);
    }
}
