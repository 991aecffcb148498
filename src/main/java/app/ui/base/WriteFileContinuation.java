/*
 * Saved state of a suspended call to BackupFormatter.writeFileInAppMainDirectory. Resuming it
 * stores the result and re-enters that method with this object as its continuation.
 */
package app.ui.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.syrirel.allinonebackup.core.platform.Utils$Companion", f = "Utils.kt",
   l = {122, 123}, m = "writeFileInAppMainDirectory")
public final class WriteFileContinuation extends ContinuationImpl {

    // Locals kept across the suspension points
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    // The value or failure delivered on resume, stored before re-entry.
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the top bit and leaves the lower bits of label intact;
        // label 1, for example, becomes 0x80000001.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.writeFileInAppMainDirectory((String)null, (String)null, (String)null, (Continuation)this);
    }

    public WriteFileContinuation(BackupFormatter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final BackupFormatter owner;
}
