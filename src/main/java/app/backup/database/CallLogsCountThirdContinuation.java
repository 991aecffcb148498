/*
 * Continuation for the four-argument fetchCallLogsCountFromASaveFile$suspendImpl, unlike its two
 * siblings, which use the three-argument form; it saves two values and the step across a
 * suspension and feeds itself back in on resume.
 */
package app.backup.database;

import com.syrirel.allinonebackup.core.exception.CacheException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
        f = "DatabaseHelper.kt",
        l = {554, 556},
        m = "fetchCallLogsCountFromASaveFile$suspendImpl"
)
public final class CallLogsCountThirdContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    public int label;

    // Two slots, savedFirst and savedSecond, hold values across a pause, one more than the sibling
    // continuations.
    public Object savedFirst;

    public Object savedSecond;

    public CallLogsCountThirdContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Four arguments here, so changing which overload this resumes must keep this call in step
        // with it.
        return DatabaseHelperUsingAnkoSqlLite.fetchCallLogsCountFromASaveFile$suspendImpl(helper, null, null, this);
    }
}
