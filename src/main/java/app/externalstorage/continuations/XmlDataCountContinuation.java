package app.externalstorage.continuations;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds the suspended state of processXmlParsingForDataCount so the call can resume where it left
 * off.
 */
public final class XmlDataCountContinuation extends k2.n.o.a.c {
    public Object savedValue1;

    public Object result;
    public final BackupRepository utils;

    public int label;

    public XmlDataCountContinuation(BackupRepository utils, k2.n.e completion) {
        super(completion);
        this.utils = utils;
    }

    @Override
    public final Object h(Object result) throws XmlPullParserException {
        this.result = result;
        // Sets the sign bit so the resumed call can tell a resumption apart from a fresh entry.
        // Without it, the call would start again from the beginning.
        this.label |= Integer.MIN_VALUE;
        return utils.processXmlParsingForDataCount(null, this);
    }
}
