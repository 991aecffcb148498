/*
 * Carries the suspended state of Utils.Companion.createXmlString: the resumed result, a label, and
 * the companion whose createXmlString it calls again with this object and five nulls.
 */
package app.backup.sms;

@k2.n.o.a.e(c = "com.syrirel.allinonebackup.smscore.data.datasources.localdatasources.externalstoragesource.Utils$Companion", f = "Utils.kt", l = 61, m = "createXmlString")
public final class CreateXmlStringContinuation extends k2.n.o.a.c {
    public int label;
    public Object result;
    public final Utils.Companion companion;

    public CreateXmlStringContinuation(Utils.Companion companion, k2.n.e completion) {
        super(completion);
        this.companion = companion;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // By Kotlin coroutine convention, the sign bit tells the suspend function to reuse this
        // continuation instead of wrapping the call in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.companion.createXmlString(null, null, null, null, null, this);
    }
}
