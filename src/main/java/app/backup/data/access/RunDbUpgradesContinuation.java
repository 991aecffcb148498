/*
 * Continuation for resuming the owner's runDbUpgradesIfNecessary, which takes no other argument;
 * it records the resumed value, tags label, and re-enters that method with itself.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = 178, m = "runDbUpgradesIfNecessary")
public final class RunDbUpgradesContinuation extends ContinuationImpl
{
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;
    public RunDbUpgradesContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        // The caller's continuation becomes the completion that ContinuationImpl resumes when this
        // frame ends.
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CacheException {
        this.result = obj;
        // Label 2 becomes 0x80000002, and the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.runDbUpgradesIfNecessary(this);
    }
}
