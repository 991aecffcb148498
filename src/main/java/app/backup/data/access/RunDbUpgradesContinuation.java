package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;

/**
 * Suspend state for runDbUpgradesIfNecessary, which has one suspension point.
 */
@k2.n.o.a.e(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = 178, m = "runDbUpgradesIfNecessary")
public final class RunDbUpgradesContinuation extends k2.n.o.a.c
{
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;
    public RunDbUpgradesContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, k2.n.e eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object h(Object obj) throws CacheException {
        this.result = obj;
        // Setting the sign bit marks a resume, so this frame is reused.
        this.label |= Integer.MIN_VALUE;
        // The method takes only the continuation, so nothing else is needed to resume it.
        return owner.runDbUpgradesIfNecessary(this);
    }
}
