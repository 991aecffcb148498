/*
 * Holds the suspended state of ForeignFileModel.callLogsFromXmlString. invokeSuspend records the
 * outcome of the awaited step and calls that method again on the same model with this object.
 */
package app.backup.model2;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "ForeignFileModel.kt",
        l = {59},
        m = "callLogsFromXmlString",
        c = "com.syrirel.allinonebackup.featurescommon.data.models.ForeignFileModel")
public final class ForeignFileModelCallLogsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForeignFileModel model;

    public ForeignFileModelCallLogsContinuation(ForeignFileModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }


    @Override
    public final Object invokeSuspend(@NonNull Object $result) throws Exception {
        this.result = ($result);
        // OR-ing in Integer.MIN_VALUE touches only the top bit: label 0 becomes Integer.MIN_VALUE,
        // and label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return model.callLogsFromXmlString(null, null, this);
    }
}
