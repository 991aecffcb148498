/*
 * Saves the state of a suspending BackupDao call across suspension. On resume, invokeSuspend
 * stores the delivered result and re-enters BackupDao.rollbackPreservedFile with this
 * continuation, following the Kotlin coroutine convention of resuming from saved fields.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.databasesource.DatabaseHelperUsingAnkoSqlLite",
        f = "DatabaseHelper.kt",
        l = {207, 208},
        m = "deleteUnPreservedFile$suspendImpl")
public final class DeleteUnPreservedFileContinuation extends ContinuationImpl {
    public Object savedFile;
    public Object savedFileId;
    public Object result;
    public int stateFlags;
    public final BackupDao owner;

    public DeleteUnPreservedFileContinuation(BackupDao owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation
        this.stateFlags |= Integer.MIN_VALUE;
        // Returns whatever the re-entered call returns, which may again be the suspension marker
        // if it suspends once more.
        return BackupDao.rollbackPreservedFile(this.owner, null, this);
    }
}
