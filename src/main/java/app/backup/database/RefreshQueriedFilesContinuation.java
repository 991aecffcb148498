/*
 * Continuation for refreshQueriedCloudBackupFiles$suspendImpl, which can pause in several places:
 * it keeps five object slots, the resume value and the step, and invokeSuspend re-enters the
 * four-argument function with itself to go on from the saved step.
 */
package app.backup.database;

import com.syrirel.allinonebackup.core.exception.CacheException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
    f = "DatabaseHelper.kt",
    l = {1077, 1077, 1078, 1081, 1086},
    m = "refreshQueriedCloudBackupFiles$suspendImpl"
)
public final class RefreshQueriedFilesContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Step in the low 31 bits; after the OR with Integer.MIN_VALUE, step 4 reads as 0x80000004.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public Object savedThird;

    public Object savedFourth;

    // Fifth slot, the most of any continuation here, for values that must outlive a pause.
    public Object savedFifth;

    public RefreshQueriedFilesContinuation(DatabaseHelperUsingAnkoSqlLite helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // A CacheException thrown inside passes to the caller; otherwise the result or the
        // suspension marker comes back.
        return DatabaseHelperUsingAnkoSqlLite.refreshQueriedCloudBackupFiles$suspendImpl(helper, null, null, this);
    }
}
