package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;

/**
 * Suspend state for getDataAsCsvString, which has one suspension point.
 */
@k2.n.o.a.e(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = 689, m = "getDataAsCsvString")
public final class GetDataAsCsvContinuation extends k2.n.o.a.c
{
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public GetDataAsCsvContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, k2.n.e eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object h(Object obj) throws CacheException {
        this.result = obj;
        // Setting the sign bit marks a resume, so the method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored when resuming.
        return owner.getDataAsCsvString(null, this);
    }
}
