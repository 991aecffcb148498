package app.backup.data.access;

/**
 * Suspend state for cacheCloudBackupFileData, which has two suspension points and three saved
 * locals.
 */
@k2.n.o.a.e(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {396, 401}, m = "cacheCloudBackupFileData")
public final class CacheCloudBackupFileContinuation extends k2.n.o.a.c
{
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public CacheCloudBackupFileContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, k2.n.e eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object h(Object obj){
        this.result = obj;
        // Setting the sign bit marks a resume, so this frame is reused.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume.
        return owner.cacheCloudBackupFileData(null, null, null, this);
    }
}
