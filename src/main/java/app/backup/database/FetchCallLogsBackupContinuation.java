/*
 * A Kotlin coroutine continuation that keeps the suspended state of a BackupDao suspend call. On
 * resumption it re-enters BackupDao.fetchFilesForPersistence, passing itself as the continuation.
 */
package app.backup.database;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite", f = "DatabaseHelper.kt", l = {753, 755}, m = "fetchAllCallLogsFromSaveFileName$suspendImpl")
/* compiled from: DatabaseHelper.kt */
public final class FetchCallLogsBackupContinuation extends ContinuationImpl {
    // L$0 and L$1 keep values across suspension points, and label records which point to resume
    // from.
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public final BackupDao helper;

    public FetchCallLogsBackupContinuation(BackupDao helper, Continuation eVar) {
        super(eVar);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CacheException {
        this.result = obj;
        // Setting the sign bit of label after the result is stored marks this call as a resumption
        // when the method is re-entered; null is passed for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return BackupDao.fetchFilesForPersistence(helper, null, null, this);
    }
}
