/*
 * Keeps the resume state for the formatter's getStringFromFile suspend call. Each resume stores
 * the value it received, sets the label's sign bit and re-enters getStringFromFile with this
 * continuation.
 */
package app.ui.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.core.platform.Utils$Companion", f = "Utils.kt", l = {199, 200}, m = "getStringFromFile")
public final class GetStringFromFileContinuation extends ContinuationImpl {
    public Object result;
    // Resume state passed back into getStringFromFile; its top bit is set on every resume.
    public int label;
    public final BackupFormatter utils;
    public Object value;

    public GetStringFromFileContinuation(BackupFormatter utils, Continuation continuation) {
        super(continuation);
        this.utils = utils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return this.utils.getStringFromFile(null, this);
    }
}
