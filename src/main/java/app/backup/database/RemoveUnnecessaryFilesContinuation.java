/*
 * Continuation for removeUnNecessaryCachedCloudBackupFiles$suspendImpl: it saves four objects, the
 * resume value and the step, and on resume re-enters that four-argument function with itself.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
    f = "DatabaseHelper.kt",
    l = {710, 715, 715},
    m = "removeUnNecessaryCachedCloudBackupFiles$suspendImpl"
)
public final class RemoveUnnecessaryFilesContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Step to resume at; the sign bit set on resume makes step 2 read as 0x80000002 while the low
    // bits keep the step.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public Object savedThird;

    public Object savedFourth;

    public RemoveUnnecessaryFilesContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Returns the function's outcome or the suspension marker if it pauses again.
        return DatabaseHelperUsingAnkoSqlLite.removeUnNecessaryCachedCloudBackupFiles$suspendImpl(helper, null, null, this);
    }
}
