/*
 * Re-entry continuation for the owner's changeToUnPreservedFile: on resume it stores the value in
 * result, tags label with Integer.MIN_VALUE, and invokes that method with itself, letting any
 * CacheException escape.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {186, 193, 194, 195}, m = "changeToUnPreservedFile")
public final class ChangeToUnPreservedFileContinuation extends ContinuationImpl
{
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object savedArg4;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;
    // Binds this frame to one data source and to the caller's continuation, which ContinuationImpl
    // resumes on completion.
    public ChangeToUnPreservedFileContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CacheException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the single ordinary argument.
        return owner.changeToUnPreservedFile(null, this);
    }
}
