/*
 * Keeps the resume state for the formatter's stream-to-string suspend call. On resume it records
 * the incoming value, flags the label and re-enters that call with itself as the continuation.
 */
package app.ui.base;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.core.platform.Utils$Companion", f = "Utils.kt", l = 184, m = "convertStreamToString")
public final class ConvertStreamToStringContinuation extends ContinuationImpl {
    /**
     * Value delivered when this continuation is resumed, stored before re-entry.
     */
    public Object result;
    public int label;
    public final BackupFormatter utils;
    public Object value;

    public ConvertStreamToStringContinuation(BackupFormatter utils, Continuation continuation) {
        super(continuation);
        this.utils = utils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return this.utils.convertStreamToString((InputStream) null, this);
    }
}
