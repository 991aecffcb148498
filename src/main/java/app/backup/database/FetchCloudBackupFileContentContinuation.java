/*
 * A Kotlin coroutine continuation for a BackupDao suspend call with three saved values; on
 * resumption it re-enters BackupDao.getBackupFileName with itself.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite", f = "DatabaseHelper.kt", l = {1299, 1303, 1308}, m = "fetchCloudBackupFileContentAsString$suspendImpl")
/* compiled from: DatabaseHelper.kt */
public final class FetchCloudBackupFileContentContinuation extends ContinuationImpl {
    // L$0 to L$2 keep values across suspension points, and label records where to resume.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public final BackupDao helper;

    public FetchCloudBackupFileContentContinuation(BackupDao helper, Continuation eVar) {
        super(eVar);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set after the result is stored, marking a resumption, and both
        // other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return BackupDao.getBackupFileName(helper, null, null, this);
    }
}
