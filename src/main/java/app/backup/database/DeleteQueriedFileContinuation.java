/*
 * Continuation for the instance method deleteQueriedCloudBackupFile: it saves one object, the
 * resume value and the step, and on resume calls that method on helper with itself.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
    f = "DatabaseHelper.kt",
    l = {672, 674},
    m = "deleteQueriedCloudBackupFile"
)
public final class DeleteQueriedFileContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Step to resume at; with the sign bit OR'd in, step 1 reads as 0x80000001.
    public int label;

    public Object savedFirst;

    public DeleteQueriedFileContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Returns the finished value or the suspension marker.
        return helper.deleteQueriedCloudBackupFile(0L, null, this);
    }
}
