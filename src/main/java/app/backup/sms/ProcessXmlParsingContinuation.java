/*
 * Carries the suspended state of Utils.Companion.processXmlParsing, meaning the label, the resumed
 * result and parsedData kept across a suspension. Its h method stores the value it receives, sets
 * the sign bit of label, and calls processXmlParsing again with null and this object.
 */
package app.backup.sms;

@k2.n.o.a.e(c = "com.syrirel.allinonebackup.smscore.data.datasources.localdatasources.externalstoragesource.Utils$Companion", f = "Utils.kt", l = 169, m = "processXmlParsing")
public final class ProcessXmlParsingContinuation extends k2.n.o.a.c {
    public int label;
    public Object parsedData;
    public Object result;
    public final Utils.Companion companion;

    public ProcessXmlParsingContinuation(Utils.Companion companion, k2.n.e completion) {
        super(completion);
        this.companion = companion;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.companion.processXmlParsing(null, this);
    }
}
