/*
 * Holds the suspended state of a call into CloudBackupRepository.removeUnPreservedFile: a resume
 * label, the last result and one saved slot.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c =
        "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources" +
                ".databasesource.DatabaseHelperUsingAnkoSqlLite", f =
        "DatabaseHelper.kt", l = {229, 230}, m = "cacheMissedBackupFile$suspendImpl")
public final class CacheMissedFileContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public Object savedHelper;
    public final CloudBackupRepository helper;

    public CacheMissedFileContinuation(CloudBackupRepository helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit after storing the result flags a resume. The null argument means
        // anything needed later must already sit in this frame or the repository.
        this.label |= Integer.MIN_VALUE;
        return CloudBackupRepository.removeUnPreservedFile(helper, null, this);
    }
}
