/*
 * Continuation for deletePreservedFile$suspendImpl: it stores the value handed in on resume, the
 * step reached and two saved objects, and invokeSuspend re-enters that function with this object
 * so it carries on after the pause.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
        f = "DatabaseHelper.kt",
        l = {179, 180},
        m = "deletePreservedFile$suspendImpl"
)
public final class DeletePreservedFileContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Step kept in the low 31 bits; the sign bit added on resume turns step 2 into 0x80000002.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public DeletePreservedFileContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Returns the function's result or the suspension marker if it pauses again.
        return DatabaseHelperUsingAnkoSqlLite.deletePreservedFile$suspendImpl(helper, null, this);
    }
}
