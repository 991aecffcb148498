/*
 * Keeps the paused state of the database data source's fetchExistingAutoBackupTimeList, and
 * re-enters that method when the coroutine resumes.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = 721, m = "fetchExistingAutoBackupTimeList")
public final class FetchExistingAutoBackupTimeListContinuation extends ContinuationImpl {
    /**
     * Position to resume at. invokeSuspend ORs in Integer.MIN_VALUE, so 0 turns into -2147483648
     * and stays that value however often it is ORed again.
     */
    public int label;
    public Object result;
    public final CallLogsLocalDataSourceDatabaseImplementation this$0;

    public FetchExistingAutoBackupTimeListContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The method takes only a continuation, so this object is its whole input on re-entry. Its
        // return value, either a result or the suspension marker, goes back to ContinuationImpl.
        return this.this$0.fetchExistingAutoBackupTimeList(this);
    }
}
