/*
 * A Kotlin coroutine continuation for a BackupDao suspend call that keeps one saved value and
 * resumes by calling BackupDao.fetchFilesForLocation again with itself.
 */
package app.backup.database;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite", f = "DatabaseHelper.kt", l = {577, 578}, m = "fetchAllCallLogsFromSaveFileName$suspendImpl")
/* compiled from: DatabaseHelper.kt */
public final class FetchCallLogsFromSaveFileAltContinuation extends ContinuationImpl {
    // L$0 carries one value across suspension, and label holds the resume point.
    public Object L$0;
    public int label;
    public Object result;

    public final BackupDao helper;

    public FetchCallLogsFromSaveFileAltContinuation(BackupDao helper, Continuation eVar) {
        super(eVar);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CacheException {
        this.result = obj;
        // The result arrives first, then the sign bit of label is set so the re-entered method
        // treats this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return BackupDao.fetchFilesForLocation(helper, null, this);
    }
}
