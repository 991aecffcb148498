/*
 * Re-entry continuation for the owner's saveNewAutoBackupTimeList: invokeSuspend stores the
 * incoming value, marks label, and calls that method with a null argument and itself.
 */
package app.backup.data.access;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.CallLogsLocalDataSourceDatabaseImplementation", f = "LocalDataSource.kt", l = 713, m = "saveNewAutoBackupTimeList")
public final class SaveAutoBackupTimeListContinuation extends ContinuationImpl
{
    public Object result;
    public int label;

    /**
     * Set once, so every resumption targets this same instance.
     */
    public final CallLogsLocalDataSourceDatabaseImplementation owner;

    public SaveAutoBackupTimeListContinuation(CallLogsLocalDataSourceDatabaseImplementation dataSource, Continuation eVar) {
        super(eVar);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the rest is kept, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return owner.saveNewAutoBackupTimeList(null, this);
    }
}
