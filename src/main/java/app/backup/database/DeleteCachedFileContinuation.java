/*
 * Continuation for the instance method deleteCachedCloudBackupFile: it saves two objects, one long
 * and the step across suspensions, and on resume calls that method on helper with itself.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
    f = "DatabaseHelper.kt",
    l = {661, 663, 665},
    m = "deleteCachedCloudBackupFile"
)
public final class DeleteCachedFileContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Low 31 bits give the step; after the OR with Integer.MIN_VALUE, step 2 reads as 0x80000002.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public long savedId;

    public DeleteCachedFileContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Returns the finished value or the suspension marker.
        return helper.deleteCachedCloudBackupFile(0L, null, this);
    }
}
