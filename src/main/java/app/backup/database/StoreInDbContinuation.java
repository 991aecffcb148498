/*
 * Continuation for the instance method storeInDbSuccess: it keeps two objects, one long, the
 * resume value and the step across suspensions, and invokeSuspend calls that method on helper with
 * itself.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
        f = "DatabaseHelper.kt",
        l = {143, 143, 145, 147},
        m = "storeInDbSuccess"
)
public final class StoreInDbContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Low bits give the step; with the sign bit set, step 3 becomes 0x80000003.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public long savedId;

    public StoreInDbContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Returns the result or the suspension marker.
        return helper.storeInDbSuccess(null, 0L, false, this);
    }
}
