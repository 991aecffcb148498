/*
 * Second continuation for getBackupFileId$suspendImpl, with the same fields as
 * BackupFileIdContinuation: it holds the step reached and the saved values, and on resume it calls
 * that function again with itself.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
        f = "DatabaseHelper.kt",
        l = {783, 783, 783},
        m = "getBackupFileId$suspendImpl"
)
public final class BackupFileIdLegacyContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Step to resume at, kept in the low 31 bits; the sign bit marks a resumption, so step 1
    // becomes 0x80000001.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public long savedId;

    public BackupFileIdLegacyContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The value returned is either the final result or the suspension marker.
        return DatabaseHelperUsingAnkoSqlLite.getBackupFileId$suspendImpl(helper, null, this);
    }
}
