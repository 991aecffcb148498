/*
 * Keeps the resume state for the formatter's external-file-path suspend call. On resume it stores
 * the incoming value, flags the label and re-enters that call with itself.
 */
package app.ui.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.core.platform.Utils$Companion", f = "Utils.kt", l = 87, m = "getExternalFilePath")
public final class GetExternalFilePathContinuation extends ContinuationImpl {

    public GetExternalFilePathContinuation(BackupFormatter utils, Continuation continuation) {
        super(continuation);
        this.utils = utils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.utils.getExternalFilePath(null, this);
    }

    /**
     * Value this continuation was last resumed with, written before re-entry.
     */
    public Object result;
    public final BackupFormatter utils;
    public Object value;

    public Object context;
    /**
     * Read by the re-entered call; invokeSuspend sets its sign bit on every resume.
     */
    public int label;

}
