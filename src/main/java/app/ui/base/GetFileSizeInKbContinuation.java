/*
 * Keeps the resume state for the formatter's file-size suspend call. When resumed, it saves the
 * incoming value, sets the sign bit of the label and calls getFileSizeInKb again with itself.
 */
package app.ui.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.core.platform.Utils$Companion", f = "Utils.kt", l = 113, m = "getFileSizeInKb")
public final class GetFileSizeInKbContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Resume state read by getFileSizeInKb; its top bit is set by each invokeSuspend.
     */
    public int label;
    public final BackupFormatter utils;

    public GetFileSizeInKbContinuation(BackupFormatter utils, Continuation continuation) {
        super(continuation);
        this.utils = utils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return utils.getFileSizeInKb(null, null, false, this);
    }
}
