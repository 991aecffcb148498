/*
 * Continuation for the instance method deleteCachedCloudBackupFiles: it keeps three object slots,
 * one long, the resume value and the step, and invokeSuspend calls that method on helper with
 * itself to continue.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
    f = "DatabaseHelper.kt",
    l = {645, 646},
    m = "deleteCachedCloudBackupFiles"
)
public final class DeleteCachedFilesContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Step to resume at; once the sign bit is set, step 1 reads as 0x80000001 and the low bits
    // still hold the step.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public Object savedThird;

    public long savedId;

    public DeleteCachedFilesContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Hands back either the result or the suspension marker.
        return helper.deleteCachedCloudBackupFiles(null, null, this);
    }
}
