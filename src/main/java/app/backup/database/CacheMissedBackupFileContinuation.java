/*
 * Holds the suspended state of a call into CloudBackupRepository.removePreservedFile: a resume
 * label, the last result and one saved slot.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c =
        "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources" +
                ".databasesource.DatabaseHelperUsingAnkoSqlLite", f =
        "DatabaseHelper.kt", l = {224, 225}, m = "cacheMissedBackupFile$suspendImpl")
public final class CacheMissedBackupFileContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public Object savedHelper;
    public final CloudBackupRepository helper;

    public CacheMissedBackupFileContinuation(CloudBackupRepository helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume. The file argument is passed as null, so
        // savedHelper and the fields above are all that this frame itself carries across
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return CloudBackupRepository.removePreservedFile(helper, null, this);
    }
}
