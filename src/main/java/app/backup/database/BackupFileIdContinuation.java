/*
 * Continuation for DatabaseHelperUsingAnkoSqlLite.getBackupFileId$suspendImpl: it keeps the resume
 * point and the values held across a suspension, and resuming it feeds it back into that function.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
    f = "DatabaseHelper.kt",
    l = {779, 779, 779},
    m = "getBackupFileId$suspendImpl"
)
public final class BackupFileIdContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Resume step; after invokeSuspend ORs in Integer.MIN_VALUE, step 2 reads as 0x80000002.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public long savedId;

    public BackupFileIdContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Returns the function's finished result, or the coroutine suspension marker if it pauses
        // again.
        return DatabaseHelperUsingAnkoSqlLite.getBackupFileId$suspendImpl(helper, null, this);
    }
}
