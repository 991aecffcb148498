/*
 * Holds the suspended state of CloudBackupFileModel.dataFromXmlString. When the awaited work
 * finishes, the coroutine library calls invokeSuspend, which stores the outcome in result and
 * calls dataFromXmlString again with this object as its continuation.
 */
package app.backup.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "CloudBackupFileModel.kt",
        l = {36},
        m = "dataFromXmlString",
        c = "com.syrirel.allinonebackup.featurescommon.data.models.CloudBackupFileModel")
public final class CloudBackupFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudBackupFileModel model;

    public CloudBackupFileContinuation(@NonNull CloudBackupFileModel model,
                                @Nullable Continuation completion) {
        super(completion);
        this.model = model;
    }


    @Override
    public final Object invokeSuspend(@NonNull Object result) throws Exception {
        this.result = result;
        // Only the sign bit is set, so the lower 31 bits survive; a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null; this object is the only value handed over.
        return model.dataFromXmlString(null, null, this);
    }
}
