/*
 * Continuation for the instance method refreshAndCacheOldBackupFile: besides two objects it keeps
 * a long and a boolean across suspensions, and invokeSuspend calls that method on helper with
 * itself to resume.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
    f = "DatabaseHelper.kt",
    l = {974, 985, 990, 993},
    m = "refreshAndCacheOldBackupFile"
)
public final class RefreshOldBackupFileContinuation extends ContinuationImpl {

    public final DatabaseHelperUsingAnkoSqlLite helper;

    public Object result;

    // Step to resume at; the sign bit from invokeSuspend marks resumption, so step 3 shows as
    // 0x80000003.
    public int label;

    public Object savedFirst;

    public Object savedSecond;

    public long savedThird;

    // Boolean saved across a pause, beside the long in savedThird.
    public boolean savedFlag;

    public RefreshOldBackupFileContinuation(DatabaseHelperUsingAnkoSqlLite helper,
                                            Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Five arguments; returns the result or the suspension marker.
        return helper.refreshAndCacheOldBackupFile(0L, null, null, false, this);
    }
}
