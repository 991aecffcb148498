/*
 * Keeps the state of restoreIndividually across suspensions, such as the message, messages, list,
 * cursor, index, pending, count and flag fields, along with the helper it belongs to. Its h method
 * stores the value it receives, sets the sign bit of label, and calls restoreIndividually again
 * with null, false, null and this object.
 */
package app.sms.device.restore;

@k2.n.o.a.e(c = "com.syrirel.allinonebackup.smscore.data.datasources.localdatasources.devicesource.DeviceMessagesAccessHelperCursorImplementation", f = "DeviceMessagesAccessHelperCursorImplementation.kt", l = {103, 105, 110}, m = "restoreIndividually")
public final class RestoreIndividuallyContinuation extends k2.n.o.a.c {
    public int count;
    public Object cursor;
    public boolean flag;
    public Object index;
    public int label;
    public Object list;
    public Object message;
    public Object messages;
    public Object pending;
    public Object result;
    public final DeviceMessagesAccessHelperCursorImplementation helper;

    public RestoreIndividuallyContinuation(DeviceMessagesAccessHelperCursorImplementation helper, k2.n.e completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.restoreIndividually(null, false, null, this);
    }
}
