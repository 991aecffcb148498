package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;

/**
 * Suspend state for changeToPreservedFile, which has three sequential suspension points.
 */
@k2.n.o.a.e(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = {208, 209, 210}, m = "changeToPreservedFile")
public final class ChangeToPreservedFileContinuation extends k2.n.o.a.c
{
    // Four slots keep locals alive across all three awaits.
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object savedArg4;
    public Object result;
    public int label;

    public final CallLogsLocalDataSourceDatabaseImplementation owner;
    public ChangeToPreservedFileContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, k2.n.e eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object h(Object obj) throws CacheException {
        this.result = obj;
        // Setting the sign bit marks a resume, so this frame is reused.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume.
        return owner.changeToPreservedFile(null, null, null, this);
    }
}
