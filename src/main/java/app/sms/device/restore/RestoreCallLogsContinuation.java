package app.sms.device.restore;

/**
 * Continuation object for restoreCallLogs. The cursor, logs, replaceExisting and state fields hold
 * the method's locals across its suspension points.
 */
@k2.n.o.a.e(c = "com.syrirel.allinonebackup.smscore.data.datasources.localdatasources.devicesource.DeviceMessagesAccessHelperCursorImplementation", f = "DeviceMessagesAccessHelperCursorImplementation.kt", l = {68, 74, 84}, m = "restoreCallLogs")
public final class RestoreCallLogsContinuation extends k2.n.o.a.c {
    public Object cursor;
    public int label;
    public Object logs;
    public Object result;
    public boolean replaceExisting;
    public Object state;
    public final DeviceMessagesAccessHelperCursorImplementation helper;

    public RestoreCallLogsContinuation(DeviceMessagesAccessHelperCursorImplementation helper, k2.n.e completion) {
        super(completion);
        this.helper = helper;
    }

    // Stores the resumed value and sets the sign bit of label before re-entering restoreCallLogs
    // with this object. Null and false stand in for the arguments, which are read back from the
    // fields.
    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.restoreCallLogs(null, false, null, this);
    }
}
