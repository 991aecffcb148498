/*
 * Keeps the state of restoreInBatches between its suspension points. Its Object fields, the offset
 * and total ints and the flag boolean outlive each suspension, so the call can go on from where it
 * stopped. The result field holds the value the coroutine was last resumed with. The helper is
 * fixed at construction and is the object whose restoreInBatches runs again on each resumption.
 */
package app.sms.device.restore;

import android.content.OperationApplicationException;
import android.os.RemoteException;

import com.syrirel.allinonebackup.core.exception.DeviceException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.smscore.data.datasources.localdatasources.devicesource.DeviceMessagesAccessHelperCursorImplementation", f = "DeviceMessagesAccessHelperCursorImplementation.kt", l = {168, 170, 175}, m = "restoreInBatches")
public final class RestoreInBatchesContinuation extends ContinuationImpl {
    public Object batch;
    public Object chunk;
    public Object count;
    public Object cursorRef;
    public boolean flag;
    public Object index;
    public Object iterator;
    public int label;
    public Object list;
    public Object messages;
    public int offset;
    public Object operations;
    public Object pending;
    public Object resolver;
    public Object result;
    public int total;
    public final DeviceMessagesAccessHelperCursorImplementation helper;

    public RestoreInBatchesContinuation(DeviceMessagesAccessHelperCursorImplementation helper, Continuation completion) {
        // completion is the caller's continuation; by the ContinuationImpl contract it receives
        // the final result once restoreInBatches completes.
        super(completion);
        this.helper = helper;
    }

    // Stores the resumed value, sets the sign bit of label and re-enters restoreInBatches with
    // this object.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null, null, false and null for the four arguments, with this object as the
        // continuation.
        return this.helper.restoreInBatches(null, null, false, null, this);
    }
}
