package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;

/**
 * Suspend state for clearCloudDataOnSuccessfulSignOut, which has three sequential suspension
 * points.
 */
@k2.n.o.a.e(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {458, 459, 460}, m = "clearCloudDataOnSuccessfulSignOut")
public final class ClearCloudDataOnSignOutContinuation extends k2.n.o.a.c
{
    public Object savedArg1;
    public Object savedArg2;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public ClearCloudDataOnSignOutContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, k2.n.e eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object h(Object obj) throws CacheException {
        this.result = obj;
        // Setting the sign bit marks a resume, so this frame is reused.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume.
        return owner.clearCloudDataOnSuccessfulSignOut(null, this);
    }
}
