/*
 * Holds the suspended state of the static BackupUtils.callLogsFromXmlString, so it keeps no owner
 * object. invokeSuspend stores the outcome and calls that static method again with this
 * continuation.
 */
package app.backup.model2;

import androidx.annotation.NonNull;

import app.backup.ui.BackupUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "PreservedFileModel.kt",
        l = {78, 79},
        m = "callLogsFromXmlString",
        c = "com.syrirel.allinonebackup.featurescommon.data.models.PreservedFileModelKt")
public final class PreservedFileModelCallLogsContinuation extends ContinuationImpl {
    public Object intermediateResult;
    public Object result;
    public int label;

    public PreservedFileModelCallLogsContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(@NonNull Object $result) {
        this.result = $result;
        // The sign bit is added without disturbing the rest, so a label of 2 still reads back as 2
        // after masking with Integer.MAX_VALUE.
        this.label |= Integer.MIN_VALUE;
        return BackupUtils.callLogsFromXmlString(null, null, this);
    }
}
