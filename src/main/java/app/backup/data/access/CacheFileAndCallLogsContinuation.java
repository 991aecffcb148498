package app.backup.data.access;

/**
 * Suspend state for cacheFileAndItsCallLogs, which has two suspension points.
 */
@k2.n.o.a.e(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {260, 262}, m = "cacheFileAndItsCallLogs")
public final class CacheFileAndCallLogsContinuation extends k2.n.o.a.c
{
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public CacheFileAndCallLogsContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, k2.n.e eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so this frame is reused.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume.
        return owner.cacheFileAndItsCallLogs(null, null, null, this);
    }
}
