/*
 * A Kotlin coroutine continuation for a BackupDao suspend call that resumes by re-entering
 * BackupDao.fetchFilesForPath with itself as the continuation.
 */
package app.backup.database;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite", f = "DatabaseHelper.kt", l = {567, 568}, m = "fetchAllCallLogsFromSaveFileName$suspendImpl")
/* compiled from: DatabaseHelper.kt */
public final class FetchCallLogsFromSaveFileContinuation extends ContinuationImpl {
    // L$0 holds the one value saved across suspension, and label holds the resume point.
    public Object L$0;
    public int label;
    public Object result;

    public final BackupDao helper;

    public FetchCallLogsFromSaveFileContinuation(BackupDao helper, Continuation eVar) {
        super(eVar);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CacheException {
        this.result = obj;
        // Flagging label's sign bit after saving the result tells the re-entered method that it is
        // continuing a suspended call; null is passed for the path argument.
        this.label |= Integer.MIN_VALUE;
        return BackupDao.fetchFilesForPath(helper, null, this);
    }
}
