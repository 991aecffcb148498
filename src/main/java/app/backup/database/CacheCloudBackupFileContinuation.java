/*
 * Holds the suspended state of a call into CloudBackupRepository.getFileSizeForBackup: a resume
 * label, the last result and three saved slots for values kept across suspension.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c =
        "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources" +
        ".databasesource.DatabaseHelperUsingAnkoSqlLite", f =
        "DatabaseHelper.kt", l = {1037, 1044, 1048}, m = "cacheCloudBackupFile$suspendImpl")
public final class CacheCloudBackupFileContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public Object savedHelper;
    public Object savedFirstArgument;
    public Object savedSecondArgument;
    public final CloudBackupRepository helper;

    public CacheCloudBackupFileContinuation(CloudBackupRepository helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Storing the result first and then setting the sign bit of label marks this frame as
        // resumed before the static method is re-entered. Both arguments are passed as null, so
        // any value needed after resumption must come from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return CloudBackupRepository.getFileSizeForBackup(helper, null, null, this);
    }
}
