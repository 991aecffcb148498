/*
 * Carries the state of restoreCallLogs across its suspension points. The cursor, logs, state and
 * replaceExisting fields outlive each suspension. On resumption, invokeSuspend records the value,
 * sets the sign bit of label and re-enters restoreCallLogs with null, false and null for its
 * arguments and this object as the continuation.
 */
package app.sms.device.restore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.smscore.data.datasources.localdatasources.devicesource.DeviceMessagesAccessHelperCursorImplementation", f = "DeviceMessagesAccessHelperCursorImplementation.kt", l = {68, 74, 84}, m = "restoreCallLogs")
public final class RestoreCallLogsContinuation extends ContinuationImpl {
    public Object cursor;
    public int label;
    public Object logs;
    public Object result;
    public boolean replaceExisting;
    public Object state;
    public final DeviceMessagesAccessHelperCursorImplementation helper;

    public RestoreCallLogsContinuation(DeviceMessagesAccessHelperCursorImplementation helper, Continuation completion) {
        super(completion);
        // helper is the object whose restoreCallLogs is called again each time this continuation
        // resumes.
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.restoreCallLogs(null, false, null, this);
    }
}
