package app.backup.database;

import com.syrirel.allinonebackup.core.exception.CacheException;

/**
 * Keeps one saved local, a label and a result across the suspension points of the call-log fetch.
 */
@k2.n.o.a.e(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite", f = "DatabaseHelper.kt", l = {567, 568}, m = "fetchAllCallLogsFromSaveFileName$suspendImpl")
/* compiled from: DatabaseHelper.kt */
public final class FetchCallLogsFromSaveFileContinuation extends k2.n.o.a.c {
    public Object L$0;
    public int label;
    public Object result;

    public final BackupDao helper;

    public FetchCallLogsFromSaveFileContinuation(BackupDao helper, k2.n.e eVar) {
        super(eVar);
        this.helper = helper;
    }

    @Override
    public final Object h(Object obj) throws CacheException {
        this.result = obj;
        // The sign bit marks this as a resumed call before control returns to fetchFilesForPath.
        this.label |= Integer.MIN_VALUE;
        return BackupDao.fetchFilesForPath(helper, null, this);
    }
}
