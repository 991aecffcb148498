/*
 * Holds the suspended state of a call into
 * CloudBackupRepository.getUnPreservedFileContentAsString: a resume label, the last result and two
 * saved slots.
 */
package app.backup.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c =
        "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources" +
                ".databasesource.DatabaseHelperUsingAnkoSqlLite", f =
        "DatabaseHelper.kt", l = {1326, 1327, 1328}, m = "getUnPreservedFileContentAsString$suspendImpl")
public final class UnPreservedFileContentContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public Object savedHelper;
    public Object savedArgument;
    public final CloudBackupRepository helper;

    public UnPreservedFileContentContinuation(CloudBackupRepository helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored before the sign bit is set on label, marking this frame as resumed
        // for the re-entered static call. The file argument is null there, so savedArgument is
        // where this frame keeps its input.
        this.label |= Integer.MIN_VALUE;
        return CloudBackupRepository.getUnPreservedFileContentAsString(helper, null, this);
    }
}
