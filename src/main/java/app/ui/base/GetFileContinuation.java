/*
 * Keeps the resume state for the formatter's getFile suspend call. Each resume saves the incoming
 * value, sets the label's sign bit and calls getFile again with this continuation.
 */
package app.ui.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.core.platform.Utils$Companion", f = "Utils.kt", l = 99, m = "getFile")
public final class GetFileContinuation extends ContinuationImpl {

    public GetFileContinuation(BackupFormatter utils, Continuation continuation) {
        super(continuation);
        this.utils = utils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.utils.getFile(null, null, false, this);
    }

    public Object result;

    /**
     * Resume state shared with getFile; its top bit is set on every resume before re-entry.
     */
    public int label;
    public final BackupFormatter utils;
    public Object value;

}
