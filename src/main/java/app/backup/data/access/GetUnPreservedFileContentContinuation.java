/*
 * Resume frame for the owner's getUnPreservedFileContentAsString that carries only result and
 * label; invokeSuspend saves the value and re-enters that method, passing null and itself.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = 681, m = "getUnPreservedFileContentAsString")
public final class GetUnPreservedFileContentContinuation extends ContinuationImpl
{
    public Object result;
    public int label;

    /**
     * Final and set at construction, so each resumption reaches the same data source.
     */
    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public GetUnPreservedFileContentContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CacheException {
        this.result = obj;
        // Only the sign bit is added, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.getUnPreservedFileContentAsString(null, this);
    }
}
