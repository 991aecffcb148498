/*
 * Saves the state of DeviceMessagesAccessHelperCursorImplementation.doesMessageExistAlready
 * between its suspension points. On resumption, invokeSuspend stores the value, flags label and
 * calls doesMessageExistAlready again with null as its first argument and this object as the
 * continuation.
 */
package app.sms.device.restore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.smscore.data.datasources.localdatasources.devicesource.DeviceMessagesAccessHelperCursorImplementation", f = "DeviceMessagesAccessHelperCursorImplementation.kt", l = {346, 390}, m = "doesMessageExistAlready")
public final class DoesMessageExistContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceMessagesAccessHelperCursorImplementation helper;

    public DoesMessageExistContinuation(DeviceMessagesAccessHelperCursorImplementation helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the Kotlin coroutine convention that tells the suspend function to reuse
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.helper.doesMessageExistAlready(null, this);
    }
}
