/*
 * Continuation for fetchCachedCloudBackupFile$suspendImpl: it saves two objects plus the resume
 * value and the step, and invokeSuspend re-enters that four-argument function with itself so work
 * goes on after a pause.
 */
package app.backup.database;

import com.syrirel.allinonebackup.core.exception.CacheException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
        f = "DatabaseHelper.kt",
        l = {738, 740},
        m = "fetchCachedCloudBackupFile$suspendImpl"
)
public final class FetchCachedFileContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Low bits hold the step; the sign bit set on resume turns step 2 into 0x80000002.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public FetchCachedFileContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // A CacheException from the re-entered function passes to the caller; otherwise the result
        // or the suspension marker is returned.
        return DatabaseHelperUsingAnkoSqlLite.fetchCachedCloudBackupFile$suspendImpl(helper, null, null, this);
    }
}
