package app.sms.device.restore;

/**
 * Continuation object for doesMessageExistAlready; the method keeps its suspended state in these
 * fields between resumptions.
 */
@k2.n.o.a.e(c = "com.syrirel.allinonebackup.smscore.data.datasources.localdatasources.devicesource.DeviceMessagesAccessHelperCursorImplementation", f = "DeviceMessagesAccessHelperCursorImplementation.kt", l = {346, 390}, m = "doesMessageExistAlready")
public final class DoesMessageExistContinuation extends k2.n.o.a.c {
    public int label;
    public Object result;
    public final DeviceMessagesAccessHelperCursorImplementation helper;

    public DoesMessageExistContinuation(DeviceMessagesAccessHelperCursorImplementation helper, k2.n.e completion) {
        super(completion);
        this.helper = helper;
    }

    // Records the resumed value and sets the sign bit of label, then re-enters the helper with
    // this object; the other arguments are null because the saved state comes from the fields.
    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.doesMessageExistAlready(null, this);
    }
}
