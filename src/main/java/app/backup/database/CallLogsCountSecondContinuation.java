/*
 * Another continuation for fetchCallLogsCountFromASaveFile$suspendImpl, shaped like
 * CallLogsCountContinuation: it holds the resume value, the step and one saved value, and
 * invokeSuspend sends it back into that function.
 */
package app.backup.database;

import com.syrirel.allinonebackup.core.exception.CacheException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
        f = "DatabaseHelper.kt",
        l = {544, 545},
        m = "fetchCallLogsCountFromASaveFile$suspendImpl"
)
public final class CallLogsCountSecondContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Low bits give the step; the sign bit set on resume lets step 2 show as 0x80000002 while
    // keeping the step readable.
    public int label;

    public Object savedFirst;

    public CallLogsCountSecondContinuation(DatabaseHelperUsingAnkoSqlLite helper,
                                                   Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Returns the finished result or the suspension marker; a CacheException thrown inside
        // passes to the caller.
        return DatabaseHelperUsingAnkoSqlLite.fetchCallLogsCountFromASaveFile$suspendImpl(helper, null, this);
    }
}
