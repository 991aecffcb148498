/*
 * Continuation for fetchCallLogsCountFromASaveFile$suspendImpl: it stores the value handed in on
 * resume, the step reached and one saved value, and resuming it calls that function again with
 * itself so work picks up where it stopped.
 */
package app.backup.database;

import com.syrirel.allinonebackup.core.exception.CacheException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
        f = "DatabaseHelper.kt",
        l = {534, 535},
        m = "fetchCallLogsCountFromASaveFile$suspendImpl"
)
public final class CallLogsCountContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Step to resume at; once invokeSuspend ORs in Integer.MIN_VALUE, step 1 reads as 0x80000001,
    // and the low bits keep the step.
    public int label;

    public Object savedFirst;

    public CallLogsCountContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Any CacheException from the re-entered call passes straight to the caller; otherwise the
        // result or the suspension marker is returned.
        return DatabaseHelperUsingAnkoSqlLite.fetchCallLogsCountFromASaveFile$suspendImpl(helper, null, this);
    }
}
