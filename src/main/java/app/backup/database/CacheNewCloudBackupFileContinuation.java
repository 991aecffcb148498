/*
 * Holds the suspended state of a call into saveFileTimestamp, keeping a primitive backupFileId
 * across suspension. It re-enters through an instance method on the repository rather than a
 * static one.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources" +
                ".databasesource.DatabaseHelperUsingAnkoSqlLite",
        f = "DatabaseHelper.kt",
        l = {1023},
        m = "cacheNewCloudBackupFile"
)
public final class CacheNewCloudBackupFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long backupFileId;
    public final CloudBackupRepository helper;

    public CacheNewCloudBackupFileContinuation(CloudBackupRepository helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored before the sign bit is set on label, so the re-entered call sees
        // both together. The null argument leaves backupFileId and result as this frame's state.
        this.label |= Integer.MIN_VALUE;
        return helper.saveFileTimestamp(null, this);
    }
}
