/*
 * Lets the owner's cacheAMissedBackupFile resume after suspending: invokeSuspend stores the
 * resumed value, flags label, and calls back into the owner with itself.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {234, 236}, m = "cacheAMissedBackupFile")
public final class CacheAMissedBackupFileContinuation extends ContinuationImpl
{
    public Object savedArg1;
    public Object savedArg2;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public CacheAMissedBackupFileContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        // The caller's continuation becomes the completion that ContinuationImpl resumes once this
        // frame finishes.
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CacheException {
        this.result = obj;
        // Sets only the top bit and keeps the rest, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.cacheAMissedBackupFile(null, this);
    }
}
