package app.backup.data.access;

/**
 * Annotated as cacheFileAndItsCallLogs, but on resume it re-enters the Retry variant.
 */
@k2.n.o.a.e(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {275, 277}, m = "cacheFileAndItsCallLogs")
public final class CacheFileAndCallLogsRetryContinuation extends k2.n.o.a.c
{
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;
    public CacheFileAndCallLogsRetryContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, k2.n.e eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object h(Object obj){
        this.result = obj;
        // Setting the sign bit marks a resume, so this frame is reused.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume.
        return owner.cacheFileAndItsCallLogsRetry(null, null, null, this);
    }
}
