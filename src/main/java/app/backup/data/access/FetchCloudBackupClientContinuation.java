/*
 * Continuation for resuming the owner's fetchCloudBackupClient; it holds only result and label and
 * re-enters that method with a long of 0L and itself.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = 382, m = "fetchCloudBackupClient")
public final class FetchCloudBackupClientContinuation extends ContinuationImpl
{
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public FetchCloudBackupClientContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        // Binds the frame to the caller's continuation, which ContinuationImpl resumes when this
        // one completes.
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CacheException {
        this.result = obj;
        // The sign bit is turned on and the rest is kept, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchCloudBackupClient(0L, this);
    }
}
