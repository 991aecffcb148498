/*
 * Continuation for clearAllQueriedCloudBackupFiles$suspendImpl with the same layout as
 * ClearCachedFilesContinuation: four saved object slots, the resume value and the step, with
 * invokeSuspend re-entering that function using this object.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
    f = "DatabaseHelper.kt",
    l = {732, 732, 733},
    m = "clearAllQueriedCloudBackupFiles$suspendImpl"
)
public final class ClearQueriedFilesContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Holds the step in its low 31 bits; the sign bit set on resume turns step 1 into 0x80000001.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public Object savedThird;

    public Object savedFourth;

    public ClearQueriedFilesContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Yields either the finished value or the suspension marker.
        return DatabaseHelperUsingAnkoSqlLite.clearAllQueriedCloudBackupFiles$suspendImpl(helper, null, this);
    }
}
