/*
 * Continuation for clearAllCachedCloudBackupFiles$suspendImpl: alongside the resume value and step
 * it keeps four object slots across suspensions, and invokeSuspend re-enters that function with
 * itself to carry on.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
    f = "DatabaseHelper.kt",
    l = {727, 727, 728},
    m = "clearAllCachedCloudBackupFiles$suspendImpl"
)
public final class ClearCachedFilesContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Step to resume at; the sign bit OR'd in by invokeSuspend leaves the step in the low 31 bits,
    // e.g. step 2 becomes 0x80000002.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public Object savedThird;

    public Object savedFourth;

    public ClearCachedFilesContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Returns the final outcome or the suspension marker if the function pauses again.
        return DatabaseHelperUsingAnkoSqlLite.clearAllCachedCloudBackupFiles$suspendImpl(helper, null, this);
    }
}
