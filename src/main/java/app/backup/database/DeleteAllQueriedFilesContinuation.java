/*
 * Continuation for the instance method deleteAllQueriedCloudBackupFiles: it keeps the resume
 * value, the step, three object slots and one long across suspensions, and resuming calls that
 * method on helper with this object.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
    f = "DatabaseHelper.kt",
    l = {654, 655},
    m = "deleteAllQueriedCloudBackupFiles"
)
public final class DeleteAllQueriedFilesContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Step to resume at; the sign bit from invokeSuspend marks resumption, so step 1 shows as
    // 0x80000001 with the step still in the low bits.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public Object savedThird;

    public long savedId;

    public DeleteAllQueriedFilesContinuation(DatabaseHelperUsingAnkoSqlLite helper,
                                             Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Goes through the instance method rather than a static helper, and returns the result or
        // the suspension marker.
        return helper.deleteAllQueriedCloudBackupFiles(null, null, this);
    }
}
