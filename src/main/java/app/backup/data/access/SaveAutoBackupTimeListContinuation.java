package app.backup.data.access;

/**
 * Suspend state for saveNewAutoBackupTimeList, which has one suspension point.
 */
@k2.n.o.a.e(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = 713, m = "saveNewAutoBackupTimeList")
public final class SaveAutoBackupTimeListContinuation extends k2.n.o.a.c
{
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public SaveAutoBackupTimeListContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, k2.n.e eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so this frame is reused.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored when resuming.
        return owner.saveNewAutoBackupTimeList(null, this);
    }
}
